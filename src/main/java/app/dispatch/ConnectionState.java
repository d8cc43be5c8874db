package app.dispatch;

/** Whether a connection is closed. */
public final class ConnectionState {
    public boolean closed;
}
