package app.dispatch;

/** Class key of the theme module binding. */
public final class ThemeModule {
}
