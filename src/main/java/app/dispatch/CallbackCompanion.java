package app.dispatch;

/** The state a callback shares with its caller: done once it has completed. */
public final class CallbackCompanion {
    public boolean done;
}
