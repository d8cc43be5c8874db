package app.dispatch;

/** Class key of the purchase module binding (purchases are not rebuilt). */
public final class PurchaseModule {
}
