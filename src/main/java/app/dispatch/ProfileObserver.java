package app.dispatch;

/** Class key of the profile observer binding. */
public final class ProfileObserver {
}
