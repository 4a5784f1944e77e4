// Stand-in for the shrunk helper class Q_2 that R8 merged into Tink's shaded protobuf package: it holds
// the consent SDK's preference flag reader and logger and a few string-building helpers, under the
// shrunk member names the app calls. No registry serves it (the real Tink has no such class).
package com.google.crypto.tink.shaded.protobuf;

import android.content.SharedPreferences;
import android.util.Log;

public final class Q_2 {

    private Q_2() {
    }

    /** Reads the boolean flag {@code key}, or {@code defaultValue} when it is not stored. */
    public static boolean y(Boolean defaultValue, SharedPreferences preferences, String key) {
        return preferences.getBoolean(key, defaultValue);
    }

    /** Logs {@code message + error} under {@code tag} at error level. */
    public static void v(String message, Throwable error, String tag) {
        Log.e(tag, message + error);
    }

    /** Logs {@code message + error} under {@code tag} at the given level. */
    public static void w(String message, Throwable error, String tag, int level) {
        Log.println(level, tag, message + error);
    }

    /** Same as {@link #w}. */
    public static void u(String message, Throwable error, String tag, int level) {
        w(message, error, tag, level);
    }

    /** {@code prefix + value}. */
    public static String g(int value, String prefix) {
        return prefix + value;
    }

    /** {@code prefix + value}. */
    public static String i(Object value, String prefix) {
        return prefix + value;
    }

    /** A builder holding {@code first + second + third}, for the caller to go on appending. */
    public static StringBuilder o(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** The five parts joined. */
    public static String k(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
