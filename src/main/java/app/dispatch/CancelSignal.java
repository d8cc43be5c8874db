package app.dispatch;

/** Signals that a running transition is to be cancelled. */
public final class CancelSignal {}
