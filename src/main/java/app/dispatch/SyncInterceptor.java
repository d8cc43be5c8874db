package app.dispatch;

/** Class key of the sync interceptor binding. */
public final class SyncInterceptor {
}
