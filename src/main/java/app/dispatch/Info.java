/*
 * Holds fifteen fixed values: the positional parts p0 to p13, of which p0, p1, p7 and p11 are
 * longs, plus the defaults bitmask.
 */
package app.dispatch;

/** The info part of a value's metadata; defaults marks the parts left at their default. */
public final class Info {
    public final long p0;
    public final long p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final long p7;
    public final Object p8;
    public final Object p9;
    public final Object p10;
    public final long p11;
    public final Object p12;
    public final Object p13;
    /**
     * One bit per part; the constructor stores it as given and nothing here reads it.
     */
    public final int defaults;

    /**
     * Copies each argument into the field of the same name, without checks, so the Object parts
     * may be null.
     */
    public Info(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8,
            Object p9, Object p10, long p11, Object p12, Object p13, int defaults) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.p9 = p9;
        this.p10 = p10;
        this.p11 = p11;
        this.p12 = p12;
        this.p13 = p13;
        this.defaults = defaults;
    }
}
