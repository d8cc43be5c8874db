package app.dispatch;

/** Class key of the app hider binding. */
public final class AppHider {
}
