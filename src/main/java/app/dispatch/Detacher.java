package app.dispatch;

/** Detaches connections from their host. */
public final class Detacher {
    public static void detach(Connection connection) {
        connection.host = null;
    }
}
