package app.dispatch;

/** Class key of the theme style sync binding. */
public final class ThemeStyleSync {
}
