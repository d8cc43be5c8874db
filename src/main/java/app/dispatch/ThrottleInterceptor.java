package app.dispatch;

/** Class key of the throttle interceptor binding. */
public final class ThrottleInterceptor {
}
