package app.dispatch;

/** The one resource that SingletonHolder shares. */
public final class SharedResource {}
