package app.dispatch;

/** A type: its raw class, its one type argument and that argument's variance. */
public final class TypeToken {
    public final Class raw;
    public final Object argument;
    public final int variance;

    public TypeToken(Class raw, Object argument, int variance) {
        this.raw = raw;
        this.argument = argument;
        this.variance = variance;
    }
}
