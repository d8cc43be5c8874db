package app.dispatch;

/** Class key of the cache module binding. */
public final class CacheModule {
}
