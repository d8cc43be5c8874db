package app.dispatch;

/** Class key of the network monitor binding. */
public final class NetworkMonitor {
}
