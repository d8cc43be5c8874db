package app.dispatch;

/** Class key of the theme view cache binding. */
public final class ThemeViewCache {
}
