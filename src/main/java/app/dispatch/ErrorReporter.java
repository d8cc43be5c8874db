package app.dispatch;

/** Class key of the error reporter binding. */
public final class ErrorReporter {
}
