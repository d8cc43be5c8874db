package app.dispatch;

/** Class key of the theme query cache binding. */
public final class ThemeQueryCache {
}
