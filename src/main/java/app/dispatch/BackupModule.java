package app.dispatch;

/** Class key of the backup module binding. */
public final class BackupModule {
}
