package app.dispatch;

/** Class key of the theme order sync binding. */
public final class ThemeOrderSync {
}
