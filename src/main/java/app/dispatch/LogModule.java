package app.dispatch;

/** Class key of the log module binding. */
public final class LogModule {
}
