package app.dispatch;

/** A future that its producer cancels, sets or fails. */
public interface PendingFuture {
    boolean cancel(boolean mayInterrupt);

    boolean set(Object value);

    boolean setException(Throwable error);
}
