package app.dispatch;

/** A primary subscription and an optional secondary one. */
public final class SubscriptionPair {
    public final Subscription primary;
    public final CancelHandle secondary;

    public SubscriptionPair(Subscription primary, CancelHandle secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
