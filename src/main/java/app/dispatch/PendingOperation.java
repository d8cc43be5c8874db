package app.dispatch;

/** An operation that may be done, with its result (an OperationResult). */
public final class PendingOperation {
    public final boolean done;
    public final Object result;

    public PendingOperation(boolean done, Object result) {
        this.done = done;
        this.result = result;
    }
}
