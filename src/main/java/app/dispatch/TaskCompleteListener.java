package app.dispatch;

/** Hears that a task completed. */
public interface TaskCompleteListener {
    void completeFuture(ResultTask task);
}
