package app.dispatch;

/** Class key of the theme filter cache binding. */
public final class ThemeFilterCache {
}
