package app.dispatch;

/** Class key of the theme save cache binding. */
public final class ThemeSaveCache {
}
