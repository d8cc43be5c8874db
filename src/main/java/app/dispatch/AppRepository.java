package app.dispatch;

/** Class key of the app repository binding. */
public final class AppRepository {
}
