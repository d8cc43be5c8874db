package app.dispatch;

/** A numeric time field: its accessor, its range and its sign. */
public final class NumberFieldSpec {
    public final FieldAccessor accessor;
    public final int minValue;
    public final int maxValue;
    public final FieldSign sign;

    /** The trailing mask marks defaulted parameters (here the default value, which is left unset). */
    public NumberFieldSpec(FieldAccessor accessor, int minValue, int maxValue, FieldSign sign, int mask) {
        this.accessor = accessor;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.sign = sign;
    }
}
