package app.dispatch;

/** Class key of the app launcher binding. */
public final class AppLauncher {
}
