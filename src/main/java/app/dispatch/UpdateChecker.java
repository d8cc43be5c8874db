package app.dispatch;

/** Class key of the update checker binding. */
public final class UpdateChecker {
}
