package app.dispatch;

/** Class key of the sync module binding. */
public final class SyncModule {
}
