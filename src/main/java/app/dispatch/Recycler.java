package app.dispatch;

/** Marks torn-down connections as free for reuse. */
public final class Recycler {
    public static void recycle(Connection connection) {
        connection.recycled = true;
    }
}
