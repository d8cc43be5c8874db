package app.dispatch;

/** Class key of the theme cache loader binding. */
public final class ThemeCacheLoader {
}
