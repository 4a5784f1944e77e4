// Stand-in for the marketing SDK's SyncTools (com.norrovio.lib.helper), which no public registry
// serves: network check and the "due again" rule for timestamps stored as strings.
package com.norrovio.lib.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class SyncTools {

    private SyncTools() {
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** True when lastMillis is missing or unreadable, or more than diffMillis ago. */
    public static boolean shouldBeSynced(String lastMillis, long diffMillis) {
        long last;
        try {
            last = Long.parseLong(lastMillis);
        } catch (NumberFormatException | NullPointerException e) {
            return true;
        }
        return System.currentTimeMillis() - last > diffMillis;
    }
}
