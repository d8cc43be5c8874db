/*
 * Wraps one Android context in a final field set once at construction.
 */
package app.dispatch;

import android.content.Context;

/** Holds a context. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
