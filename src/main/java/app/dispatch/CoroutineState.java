package app.dispatch;

/** What a dispatch branch returns when it has no value: INSTANCE (done) or SUSPENDED. */
public enum CoroutineState {
    INSTANCE,
    SUSPENDED
}
