package app.dispatch;

/** Class key of the storage module binding. */
public final class StorageModule {
}
