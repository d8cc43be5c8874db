package app.dispatch;

/** Class key of the intent resolver binding. */
public final class IntentResolver {
}
