package app.dispatch;

/** Class key of the theme worker factory binding. */
public final class ThemeWorkerFactory {
}
