package app.dispatch;

import android.content.Context;

/** A dialog waiting to be shown: its context, settings, title and message. */
public final class PendingDialog {
    public final Context context;
    public final Settings settings;
    public final String title;
    public final String message;

    public PendingDialog(Context context, Settings settings, String title, String message) {
        this.context = context;
        this.settings = settings;
        this.title = title;
        this.message = message;
    }
}
