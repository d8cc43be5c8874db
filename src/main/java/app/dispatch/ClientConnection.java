package app.dispatch;

/** A client's connection, holding its connection state. */
public final class ClientConnection extends Connection {
    public final Object state;

    public ClientConnection(Object state) {
        this.state = state;
    }
}
