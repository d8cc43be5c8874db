package app.dispatch;

/** Class key of the theme delete sync binding. */
public final class ThemeDeleteSync {
}
