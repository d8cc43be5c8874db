package app.dispatch;

/** Class key of the theme load sync binding. */
public final class ThemeLoadSync {
}
