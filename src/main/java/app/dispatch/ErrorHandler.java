package app.dispatch;

import android.content.Context;

/** Handles the failure of a page load, with the retries made so far. */
public final class ErrorHandler {
    public final int retryCount;
    public final Context context;
    public final Object onError;

    public ErrorHandler(int retryCount, Context context, Object onError) {
        this.retryCount = retryCount;
        this.context = context;
        this.onError = onError;
    }
}
