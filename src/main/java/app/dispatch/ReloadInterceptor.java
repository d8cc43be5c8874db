package app.dispatch;

/** Class key of the reload interceptor binding. */
public final class ReloadInterceptor {
}
