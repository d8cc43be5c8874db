package app.dispatch;

/** Class key of the theme color cache binding. */
public final class ThemeColorCache {
}
