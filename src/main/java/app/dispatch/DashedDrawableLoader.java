package app.dispatch;

import android.content.Context;

/** Loads the dashed squircle drawable in a context. */
public final class DashedDrawableLoader {
    public final Context context;

    public DashedDrawableLoader(Context context) {
        this.context = context;
    }
}
