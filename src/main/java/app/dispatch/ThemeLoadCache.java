package app.dispatch;

/** Class key of the theme load cache binding. */
public final class ThemeLoadCache {
}
