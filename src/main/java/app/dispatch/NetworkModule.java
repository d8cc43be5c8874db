package app.dispatch;

/** Class key of the network module binding. */
public final class NetworkModule {
}
