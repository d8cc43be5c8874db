package app.dispatch;

/** A building routine of a binding, picked by its kind number. */
public final class Builders {
    public final int kind;

    public Builders(int kind) {
        this.kind = kind;
    }

    /** Builds what spec describes. */
    public static Object build(BuildSpec spec) {
        return spec.build();
    }
}
