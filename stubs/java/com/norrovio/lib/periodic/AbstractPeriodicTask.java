// Stand-in for the marketing SDK's periodic task base (com.norrovio.lib.periodic), which no public
// registry serves.
package com.norrovio.lib.periodic;

import android.content.Context;

import com.norrovio.lib.AmAppConfig;

abstract class AbstractPeriodicTask {

    protected final Context context;
    protected final AmAppConfig config;

    AbstractPeriodicTask(Context context, AmAppConfig config) {
        this.context = context;
        this.config = config;
    }

    public abstract void processTask();
}
