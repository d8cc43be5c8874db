package bitpit.launcher.icon.icon_pack.anycons;

import android.content.Context;

/** The stroke widths of the app's own icons. */
public enum AnyconsStrokeWidth {
    W10;

    /** The context to load icons of this width in; the app ships one stroke set, so it is the given one. */
    public Context getStrokeContext(Context context) {
        return context;
    }
}
