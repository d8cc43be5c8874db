package app.dispatch;

/** Tracks analytics events. */
public final class AnalyticsTracker {
}
