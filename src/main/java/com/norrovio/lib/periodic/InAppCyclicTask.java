/*
 * Broadcast receiver that re-sends the norrovio.INAPP_ACTION broadcast under one of two
 * conditions. When no in-app check is in progress, it re-sends unless a notification is already on
 * screen. When a check is in progress, it re-sends only if the app has returned from the
 * background and is now in the foreground.
 */
package com.norrovio.lib.periodic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.norrovio.lib.ActivityLifecycleListener;
import com.norrovio.lib.push.inapp.InAppSingleNotificationState;
import com.norrovio.lib.push.inapp.InAppStateChecker;

public class InAppCyclicTask extends BroadcastReceiver {


    /**
     * Sends an implicit broadcast with the same action that InAppTask sends.
     */
    private static void createIntentAction(Context context) {
        Intent intent = new Intent("norrovio.INAPP_ACTION");
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("NorroVio", "InAppCyclicTask executed");

        if (!InAppStateChecker.isInProgress()) {
            boolean isNotificationOnScreen = InAppSingleNotificationState.isOnScreen();
            if (isNotificationOnScreen) {
                return;
            }
            createIntentAction(context);
        } else {
            if (ActivityLifecycleListener.checkAppWasBackground() && ActivityLifecycleListener.isForeground()) {
                createIntentAction(context);
            }
        }
    }
}
