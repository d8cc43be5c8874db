package app.dispatch;

/** The arguments handed to a factory, looked up by type through {@link Lookup}. */
public final class ArgsHolder {
    public final Object[] values;

    public ArgsHolder(Object... values) {
        this.values = values;
    }
}
