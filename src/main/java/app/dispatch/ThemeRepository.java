package app.dispatch;

/** Class key of the theme repository binding. */
public final class ThemeRepository {
}
