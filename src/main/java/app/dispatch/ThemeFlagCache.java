package app.dispatch;

/** Class key of the theme flag cache binding. */
public final class ThemeFlagCache {
}
