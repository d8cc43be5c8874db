package app.dispatch;

/** Throws the failures that checks report. */
public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
