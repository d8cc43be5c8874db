package app.dispatch;

/** Tears down a connection's listeners. */
public final class Teardown {
    public static void clearListeners(Connection connection) {
        connection.listeners.clear();
    }
}
