package app.dispatch;

/** Completes its task once; later results leave it unchanged. */
public final class CompletionSource {
    public ResultTask task;

    public synchronized boolean trySetResult(Object result) {
        if (task != null) {
            return false;
        }
        task = TaskResults.completed(result);
        return true;
    }
}
