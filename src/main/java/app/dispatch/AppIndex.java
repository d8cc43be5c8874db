package app.dispatch;

/** Class key of the app index binding. */
public final class AppIndex {
}
