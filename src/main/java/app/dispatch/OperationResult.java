package app.dispatch;

/** The status code of an operation; 3 means it expired. */
public final class OperationResult {
    public final int code;

    public OperationResult(int code) {
        this.code = code;
    }
}
