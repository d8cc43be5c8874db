package app.dispatch;

/** Makes tasks that are already complete. */
public final class TaskResults {
    public static ResultTask completed(Object result) {
        return new ResultTask(false, result, null);
    }
}
