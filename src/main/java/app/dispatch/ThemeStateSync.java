package app.dispatch;

/** Class key of the theme state sync binding. */
public final class ThemeStateSync {
}
