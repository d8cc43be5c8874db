package app.dispatch;

/** Class key of the usage tracker binding. */
public final class UsageTracker {
}
