package app.dispatch;

/** Class key of the session store binding. */
public final class SessionStore {
}
