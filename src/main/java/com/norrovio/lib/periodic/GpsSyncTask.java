/*
 * Periodic task that, when GpsTools.hasGpsPermission passes and GPS sync is enabled in the config,
 * registers a repeating alarm that broadcasts to PeriodicGpsSyncIntent at the configured interval.
 */
package com.norrovio.lib.periodic;

import app.consent.AppUtils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;
import com.norrovio.lib.location.GpsTools;

class GpsSyncTask extends AbstractPeriodicTask {

    private static final int GPS_INTENT_ID = 2;

    public GpsSyncTask(Context context, AmAppConfig appConfig) {
        super(context, appConfig);
    }

    private void scheduleLocalizationSync() {
        // The pending-broadcast check on request code GPS_INTENT_ID stops repeated runs from
        // registering the alarm again.
        if (!AppUtils.hasPendingBroadcast(GPS_INTENT_ID, context, PeriodicGpsSyncIntent.class)) {
            int wakeupRule = AlarmManager.RTC_WAKEUP;
            // Foreground-only mode uses RTC, which does not wake the device, so the broadcast
            // waits until the device is awake; otherwise RTC_WAKEUP is used.
            if (config.isGpsForegroundOnly()) {
                wakeupRule = AlarmManager.RTC;
            }

            Intent newIntent = new Intent(context, PeriodicGpsSyncIntent.class);
            newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, GPS_INTENT_ID, newIntent, PendingIntent.FLAG_MUTABLE);

            long interval = config.getGpsIntervalMillis();

            AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // The first trigger is now and later ones are inexact, so the system may shift them to
            // batch alarms together.
            alarm.setInexactRepeating(wakeupRule, System.currentTimeMillis(), interval, pendingIntent);
        }
    }

    @Override
    public void processTask() {
        Log.d("NorroVio", "GpsSyncTask");
        if (GpsTools.hasGpsPermission(context) && config.isGpsSyncEnabled()) {
            scheduleLocalizationSync();
        }
    }
}
