package app.dispatch;

/** Class key of the theme list cache binding. */
public final class ThemeListCache {
}
