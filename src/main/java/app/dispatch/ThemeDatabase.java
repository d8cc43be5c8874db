package app.dispatch;

/** Class key of the theme database binding. */
public final class ThemeDatabase {
}
