package app.dispatch;

/** Class key of the app categorizer binding. */
public final class AppCategorizer {
}
