package app.dispatch;

/** A connection that streams to a listener. */
public final class StreamConnection extends Connection {
    public Object listener;
}
