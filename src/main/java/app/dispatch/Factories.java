package app.dispatch;

/** A creation routine of an app-wide binding, picked by its kind number. */
public final class Factories {
    public final int kind;

    public Factories(int kind) {
        this.kind = kind;
    }
}
