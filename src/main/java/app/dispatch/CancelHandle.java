package app.dispatch;

/** Cancels the work it stands for. */
public interface CancelHandle {
    void cancel();
}
