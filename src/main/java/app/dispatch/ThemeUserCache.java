package app.dispatch;

/** Class key of the theme user cache binding. */
public final class ThemeUserCache {
}
