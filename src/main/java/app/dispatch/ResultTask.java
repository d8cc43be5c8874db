package app.dispatch;

/** A completed task: cancelled, failed with an exception, or holding its result. */
public final class ResultTask {
    public final boolean canceled;
    private final Object result;
    private final Exception exception;

    public ResultTask(boolean canceled, Object result, Exception exception) {
        this.canceled = canceled;
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return !canceled && exception == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
