package app.dispatch;

/** A point packed as two floats, x in the high and y in the low 32 bits. */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    /** True when either coordinate is NaN. */
    public static boolean isInvalid(long packed) {
        return Float.isNaN(Float.intBitsToFloat((int) (packed >>> 32)))
                || Float.isNaN(Float.intBitsToFloat((int) packed));
    }
}
