/*
 * Static helpers that wrap single platform calls. They clear colour-related fields of
 * BitmapFactory.Options, create or look up notification channels, start a foreground service and
 * clip a Canvas outside a rectangle. No state is kept between calls.
 */
package com.norrovio.lib.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class PushCompatHelper {

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    /**
     * Looks up the channel under the same fixed id that createFallbackNotificationChannel uses, so
     * it finds that channel once it has been registered with the manager.
     */
    public static NotificationChannel getFallbackNotificationChannel(NotificationManager manager) {
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackNotificationChannel(String name) {
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }


    /**
     * Unlike the fallback channel, which uses default importance, channels made here get high
     * importance under the caller's id.
     */
    public static NotificationChannel createNotificationChannel(String id, String fallbackNotification) {
        return new NotificationChannel(id, fallbackNotification, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }


    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }


    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
