package app.dispatch;

/** Class key of the theme index sync binding. */
public final class ThemeIndexSync {
}
