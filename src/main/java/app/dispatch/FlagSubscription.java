package app.dispatch;

/** A subscription to flag updates: its listeners and its callback. */
public final class FlagSubscription {
    public final FlagListenerSet listenerSet = new FlagListenerSet();
    public final FlagCallback callback;

    public FlagSubscription(FlagCallback callback) {
        this.callback = callback;
    }
}
