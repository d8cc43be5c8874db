/*
 * Builds three static number-field specs once, at class initialization: hours limited to 0–18, and
 * minutes and seconds limited to 0–59. Each spec reads its value through its own FieldAccessor.
 */
package app.dispatch;

public abstract class TimeRanges
{
    public static final NumberFieldSpec hourRange;
    public static final NumberFieldSpec minuteRange;
    public static final NumberFieldSpec secondRange;

    static {
        // One sign instance is shared by all three specs.
        final FieldSign sign = new FieldSign();
        final FieldAccessor hourAccessor = new FieldAccessor(HoursProperty.INSTANCE);
        hourRange = new NumberFieldSpec(hourAccessor, 0, 18, sign, 8);
        final FieldAccessor minuteAccessor = new FieldAccessor(MinutesProperty.INSTANCE);
        minuteRange = new NumberFieldSpec(minuteAccessor, 0, 59, sign, 8);
        final FieldAccessor secondAccessor = new FieldAccessor(SecondsProperty.INSTANCE);
        secondRange = new NumberFieldSpec(secondAccessor, 0, 59, sign, 8);
    }

}
