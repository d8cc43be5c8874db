package app.dispatch;

/** Class key of the theme text cache binding. */
public final class ThemeTextCache {
}
