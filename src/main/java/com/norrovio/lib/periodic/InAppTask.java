/*
 * Periodic task that sends the norrovio.INAPP_ACTION broadcast every time it runs, with no
 * condition, leaving all decisions to the receivers of that action.
 */
package com.norrovio.lib.periodic;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;

public class InAppTask extends AbstractPeriodicTask {

    public InAppTask(Context context, AmAppConfig amAppConfig) {
        super(context, amAppConfig);
    }

    @Override
    public void processTask() {
        Log.d("NorroVio", "InAppTask");

        Intent intent = new Intent("norrovio.INAPP_ACTION");
        context.sendBroadcast(intent);
    }
}
