package app.dispatch;

/** Class key of the theme size cache binding. */
public final class ThemeSizeCache {
}
