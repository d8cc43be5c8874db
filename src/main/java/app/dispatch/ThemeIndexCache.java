package app.dispatch;

/** Class key of the theme index cache binding. */
public final class ThemeIndexCache {
}
