package app.dispatch;

/** Class key of the sync manager binding. */
public final class SyncManager {
}
