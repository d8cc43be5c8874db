package app.dispatch;

/** Class key of the timing interceptor binding. */
public final class TimingInterceptor {
}
