package app.dispatch;

/** Class key of the backup manager binding. */
public final class BackupManager {
}
