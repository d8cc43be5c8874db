package app.dispatch;

/** Class key of the theme state cache binding. */
public final class ThemeStateCache {
}
