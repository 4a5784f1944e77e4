// Stand-in for the marketing SDK's UserSyncTask (com.norrovio.lib.periodic), which no public
// registry serves: starts the sync (uuid registration, mapping, event batches).
package com.norrovio.lib.periodic;

import android.content.Context;
import android.content.Intent;

import com.norrovio.lib.AmAppConfig;

class UserSyncTask extends AbstractPeriodicTask {

    public UserSyncTask(Context context, AmAppConfig config) {
        super(context, config);
    }

    @Override
    public void processTask() {
        context.sendBroadcast(new Intent(context, PeriodicSyncIntent.class));
    }
}
