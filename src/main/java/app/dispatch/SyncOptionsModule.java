package app.dispatch;

/** Class key that the purchase binding is re-keyed with. */
public final class SyncOptionsModule {
}
