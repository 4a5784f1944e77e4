// Stand-in for the marketing SDK's UserSyncActionIntent (com.norrovio.lib.periodic), which no
// public registry serves: the alarm after an event's end hands the sync to PostEventsService.
package com.norrovio.lib.periodic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norrovio.lib.PostEventsService;

public class UserSyncActionIntent extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PostEventsService.enqueueWork(context, intent);
    }
}
