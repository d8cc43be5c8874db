/*
 * Guards string arguments.
 */
package app.dispatch;

/** Argument checks. */
public final class Checks {
    public static void checkNotEmpty(String value, String message) {
        // A null value also fails here, with IllegalArgumentException rather than
        // NullPointerException.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
