package app.dispatch;

/** Class key of the theme style cache binding. */
public final class ThemeStyleCache {
}
