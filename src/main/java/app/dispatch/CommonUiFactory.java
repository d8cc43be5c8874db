package app.dispatch;

import android.content.Context;

/** Makes the common UI parts for a context. */
public final class CommonUiFactory {
    public final Context context;
    public final int flags;

    public CommonUiFactory(Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }
}
