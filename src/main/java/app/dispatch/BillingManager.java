package app.dispatch;

/** Class key of the billing manager binding. */
public final class BillingManager {
}
