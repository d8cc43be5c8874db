package app.dispatch;

/** Class key of the fallback interceptor binding. */
public final class FallbackInterceptor {
}
