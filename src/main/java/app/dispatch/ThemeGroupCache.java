package app.dispatch;

/** Class key of the theme group cache binding. */
public final class ThemeGroupCache {
}
