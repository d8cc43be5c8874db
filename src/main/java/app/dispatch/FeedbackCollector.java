package app.dispatch;

/** Class key of the feedback collector binding. */
public final class FeedbackCollector {
}
