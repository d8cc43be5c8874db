package app.dispatch;

/** Class key of the theme order cache binding. */
public final class ThemeOrderCache {
}
