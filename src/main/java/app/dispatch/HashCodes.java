package app.dispatch;

/** Helpers that fold field hashes into a running hash. */
public final class HashCodes {
    private HashCodes() {}

    /** Adds the value's hash to the running result and multiplies by the multiplier. */
    public static int combine(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
