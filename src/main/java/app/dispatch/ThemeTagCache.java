package app.dispatch;

/** Class key of the theme tag cache binding. */
public final class ThemeTagCache {
}
