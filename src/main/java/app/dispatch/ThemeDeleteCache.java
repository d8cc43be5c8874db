package app.dispatch;

/** Class key of the theme delete cache binding. */
public final class ThemeDeleteCache {
}
