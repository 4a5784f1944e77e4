/*
 * Wraps two Context calls: a receiver registration that turns the not-exported flag into a
 * package-specific permission, and a plain foreground-service start.
 */
package app.support;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompat {
    /**
     * Bit 4 is Context.RECEIVER_NOT_EXPORTED. If that bit is clear or a permission is given, only
     * bit 1 is passed on, so flags 5 with permission "p" registers with "p" and flags 1. Flags 4
     * with no permission take the fallback and pass no flags.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, String permission, Handler handler, int flags) {
        if ((4 & flags) == 0 || permission != null) {
            return context.registerReceiver(receiver, intentFilter, permission, handler, flags & 1);
        }
        // Not-exported receivers without a permission are guarded by the app's own receiver permission.
        return context.registerReceiver(receiver, intentFilter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", handler);
    }

    public static ComponentName startForegroundService(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
