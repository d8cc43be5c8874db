package app.dispatch;

/** Class key of the retry interceptor binding. */
public final class RetryInterceptor {
}
