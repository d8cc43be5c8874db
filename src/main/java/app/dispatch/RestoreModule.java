package app.dispatch;

/** Class key of the purchase-restore module binding (purchases are not rebuilt). */
public final class RestoreModule {
}
