package app.dispatch;

/** Class key of the default interceptor binding. */
public final class DefaultInterceptor {
}
