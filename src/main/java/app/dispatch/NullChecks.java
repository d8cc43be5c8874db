package app.dispatch;

/** Null checks. */
public final class NullChecks {
    /** Throws NullPointerException when value is null. */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
