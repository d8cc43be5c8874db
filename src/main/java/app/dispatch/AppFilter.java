package app.dispatch;

/** Class key of the app filter binding. */
public final class AppFilter {
}
