package app.dispatch;

/** Takes a result for the given target. */
public interface ResultConsumer {
    void dispatchResult(Object target);
}
