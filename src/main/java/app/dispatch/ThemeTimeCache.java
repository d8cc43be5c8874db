package app.dispatch;

/** Class key of the theme time cache binding. */
public final class ThemeTimeCache {
}
