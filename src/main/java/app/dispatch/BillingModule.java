package app.dispatch;

/** Class key of the billing module binding (billing is not rebuilt). */
public final class BillingModule {
}
