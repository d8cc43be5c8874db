package app.dispatch;

/** The initializing routine of a binding, picked by its kind number. */
public final class Initializers {
    public final int kind;

    public Initializers(int kind) {
        this.kind = kind;
    }
}
