package app.dispatch;

import android.content.Context;

/** Holds the context that icon packs load in. */
public final class IconPackHolder {
    public final Context context;

    public IconPackHolder(Context context) {
        this.context = context;
    }
}
