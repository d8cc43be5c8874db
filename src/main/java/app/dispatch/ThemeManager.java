package app.dispatch;

/** Class key of the theme manager binding. */
public final class ThemeManager {
}
