package app.dispatch;

import android.content.Context;

/** The properties of icon packs, read in a context. */
public final class IconPackProperties {
    public final Context context;

    public IconPackProperties(Context context) {
        this.context = context;
    }
}
