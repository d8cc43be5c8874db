package app.dispatch;

/** Class key of the clock provider binding. */
public final class ClockProvider {
}
