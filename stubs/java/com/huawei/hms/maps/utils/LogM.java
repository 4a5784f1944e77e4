// Stand-in for the HMS Maps SDK's logger (com.huawei.hms.maps.utils.LogM), which no public
// registry serves: writes to Android's log under the "HmsMap" prefix.
package com.huawei.hms.maps.utils;

import android.util.Log;

public final class LogM {

    private static final String PREFIX = "HmsMap_";

    private LogM() {
    }

    public static void d(String tag, String message) {
        Log.d(PREFIX + tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(PREFIX + tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(PREFIX + tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(PREFIX + tag, String.valueOf(message));
    }

    /** isFatal only marks the line; nothing else differs. */
    public static void e(String tag, String message, boolean isFatal) {
        Log.e(PREFIX + tag, (isFatal ? "[fatal] " : "") + message);
    }

    public static void e(String tag, String message, Throwable throwable, boolean isFatal) {
        Log.e(PREFIX + tag, (isFatal ? "[fatal] " : "") + message, throwable);
    }
}
