package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens links in the app that views them. */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
