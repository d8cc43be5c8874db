package app.dispatch;

/** An action handed to a host, built from a kind number and the values it captures. */
public final class HostAction implements Runnable {
    public final int kind;
    public final int arity;
    public final Object payload;

    public HostAction(int kind, Object payload) {
        this(kind, 0, payload);
    }

    public HostAction(int kind, int arity, Object payload) {
        this.kind = kind;
        this.arity = arity;
        this.payload = payload;
    }

    /** Running the action does nothing. */
    @Override
    public void run() {
    }
}
