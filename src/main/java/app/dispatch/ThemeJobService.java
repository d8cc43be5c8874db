package app.dispatch;

/** Class key of the theme job service binding. */
public final class ThemeJobService {
}
