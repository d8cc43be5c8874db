package app.dispatch;

/** Told how a running transition goes. */
public interface TransitionCallback {}
