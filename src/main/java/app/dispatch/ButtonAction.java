package app.dispatch;

/** What a dialog button does, built from a kind number and the values it captures. */
public final class ButtonAction implements Runnable {
    public final int kind;
    public final int arity;
    public final Object payload;

    public ButtonAction(int kind, int arity, Object payload) {
        this.kind = kind;
        this.arity = arity;
        this.payload = payload;
    }

    /** Running the action does nothing. */
    @Override
    public void run() {
    }
}
