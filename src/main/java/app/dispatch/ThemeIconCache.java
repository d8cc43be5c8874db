package app.dispatch;

/** Class key of the theme icon cache binding. */
public final class ThemeIconCache {
}
