package app.dispatch;

/** A response from the server: its body bytes. */
public final class ServerResponse {
    public final byte[] body;

    public ServerResponse(byte[] body) {
        this.body = body;
    }
}
