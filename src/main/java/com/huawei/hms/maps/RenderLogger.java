/*
 * Logging helpers that tag messages as RenderEngine or RenderEngine_ plus a sub-tag and cut them
 * to 512 characters before passing them to Android's Log; debug and info write nothing.
 */
package com.huawei.hms.maps;

import android.util.Log;

public class RenderLogger {


    private static String tagFor(String subTag) {
        if (subTag == null) {
            return "RenderEngine";
        }
        // Capacity covers both names and the underscore, so "Map" gives "RenderEngine_Map" without
        // the builder growing.
        return new StringBuilder("RenderEngine".length() + subTag.length() + 1)
                .append("RenderEngine")
                .append('_')
                .append(subTag)
                .toString();
    }

    private static String truncate(String s) {
        // A null message logs as an empty string; a 600-character one keeps only its first 512.
        return s != null ? (s.length() > 512 ? s.substring(0, 512) : s) : "";
    }

    public static void debug(String tag, String msg) {
    }

    public static void info(String tag, String msg) {
    }

    public static void warnWithThrowable(String tag, String msg, Throwable throwable) {
        Log.w(tagFor(tag), truncate(msg), throwable);
    }

    public static void errorWithThrowable(String tag, String msg, Throwable throwable) {
        Log.e(tagFor(tag), truncate(msg), throwable);
    }

    public static void warn(String tag, String msg) {
        Log.w(tagFor(tag), truncate(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tagFor(tag), truncate(msg));
    }

}
