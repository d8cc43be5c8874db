package app.dispatch;

/** Logs events. */
public final class EventLogger {
}
