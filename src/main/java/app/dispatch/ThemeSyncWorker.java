package app.dispatch;

/** Class key of the theme sync worker binding. */
public final class ThemeSyncWorker {
}
