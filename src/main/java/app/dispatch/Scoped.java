package app.dispatch;

/** A creation routine of a theme binding, picked by its kind number. */
public final class Scoped {
    public final int kind;

    public Scoped(int kind) {
        this.kind = kind;
    }
}
