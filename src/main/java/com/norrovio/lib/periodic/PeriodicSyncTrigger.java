/*
 * Process-wide singleton that schedules one broadcast to UserSyncActionIntent a configured number
 * of seconds after triggerSync is called, and does nothing while such a broadcast is still
 * pending.
 */
package com.norrovio.lib.periodic;

import app.consent.AppUtils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;

public class PeriodicSyncTrigger {

    /**
     * The pending-broadcast check and the PendingIntent share this request code, so both refer to
     * the same alarm.
     */
    static final int SYNC_AFTER_END_ID = 3;

    private static PeriodicSyncTrigger instance;

    private AmAppConfig config;
    private Context context;

    private PeriodicSyncTrigger(Context context) {
        this.config = new AmAppConfig(context);
        this.context = context;
    }

    /**
     * Double-checked creation under the class lock; the first caller's context is kept and later
     * callers' contexts are ignored.
     */
    public static PeriodicSyncTrigger getInstance(Context context) {
        if (instance == null) {
            synchronized (PeriodicSyncTrigger.class) {
                if (instance == null) {
                    instance = new PeriodicSyncTrigger(context);
                }
            }
        }
        return instance;
    }

    private void scheduleSyncAfterEndEvent() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, UserSyncActionIntent.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, SYNC_AFTER_END_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        // The config value is in seconds; for example, 30 gives a trigger 30000 ms after the
        // current time.
        long trigger = config.getTimeBetweenEventsSync() * 1000;
        trigger += System.currentTimeMillis();
        // RTC sets a one-shot alarm that does not wake the device, so the sync may wait until the
        // device is awake.
        alarmManager.set(AlarmManager.RTC, trigger, pendingIntent);
    }

    public void triggerSync() {
        if (!AppUtils.hasPendingBroadcast(SYNC_AFTER_END_ID, context, UserSyncActionIntent.class)) {
            try {
                // Exceptions while scheduling are logged instead of reaching the caller.
                scheduleSyncAfterEndEvent();
            } catch (Exception e) {
                Log.e("NorroVio", "Couldn't sync after event end", e);
            }
        }
    }
}
