package app.dispatch;

/** The task that finalizes a transition once it has run. */
public interface TransitionEndTask extends Runnable {}
