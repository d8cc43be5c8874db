package app.dispatch;

/** Class key of the subscription module binding (billing is not rebuilt). */
public final class SubscriptionModule {
}
