/*
 * Reports whether the device has an active network that is connected, using ConnectivityManager's
 * active network info.
 */
package app.dispatch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells whether the device is online. */
public final class NetworkCheck {
    public static boolean isConnected(Context context) {
        NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // A null info means there is no active network, which counts as offline.
        return info != null && info.isConnected();
    }
}
