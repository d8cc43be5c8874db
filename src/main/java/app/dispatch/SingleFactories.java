package app.dispatch;

/** The creation routine of a single-instance binding, picked by its kind number. */
public final class SingleFactories {
    public final int kind;

    public SingleFactories(int kind) {
        this.kind = kind;
    }
}
