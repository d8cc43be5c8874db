package app.dispatch;

/** Reads and writes one time field through its property. */
public final class FieldAccessor {
    public final Object property;

    public FieldAccessor(Object property) {
        this.property = property;
    }
}
