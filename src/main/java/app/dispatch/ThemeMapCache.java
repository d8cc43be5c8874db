package app.dispatch;

/** Class key of the theme map cache binding. */
public final class ThemeMapCache {
}
