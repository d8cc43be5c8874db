package app.dispatch;

import android.util.Log;

/** Reports values that a switch has no branch for. */
public final class Errors {
    private Errors() {
    }

    /** Logs that value was not handled; the caller goes on. */
    public static void unhandled(Object value) {
        Log.w("Errors", "Unhandled value: " + value);
    }
}
