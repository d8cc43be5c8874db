package app.dispatch;

/** Class key of the theme size sync binding. */
public final class ThemeSizeSync {
}
