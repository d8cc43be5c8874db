package app.dispatch;

/** A providing routine of a binding, picked by its kind number. */
public final class Providers {
    public final int kind;

    public Providers(int kind) {
        this.kind = kind;
    }
}
