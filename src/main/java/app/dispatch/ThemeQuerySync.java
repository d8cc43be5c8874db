package app.dispatch;

/** Class key of the theme query sync binding. */
public final class ThemeQuerySync {
}
