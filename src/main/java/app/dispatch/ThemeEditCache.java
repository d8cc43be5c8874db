package app.dispatch;

/** Class key of the theme edit cache binding. */
public final class ThemeEditCache {
}
