package app.dispatch;

/** Class key of the theme sync receiver binding. */
public final class ThemeSyncReceiver {
}
