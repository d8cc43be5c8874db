package app.dispatch;

/** Class key of the metrics interceptor binding. */
public final class MetricsInterceptor {
}
