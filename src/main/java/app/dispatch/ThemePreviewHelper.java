package app.dispatch;

/** Class key of the theme preview helper binding. */
public final class ThemePreviewHelper {
}
