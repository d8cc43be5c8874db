package app.dispatch;

/** The store kept beside the app info cache. */
public final class SecondaryStore {}
