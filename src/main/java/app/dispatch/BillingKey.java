package app.dispatch;

/** Class key that the billing binding is re-keyed with. */
public final class BillingKey {
}
