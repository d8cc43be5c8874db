package app.dispatch;

/** Class key of the purchase-receipt module binding (purchases are not rebuilt). */
public final class ReceiptModule {
}
