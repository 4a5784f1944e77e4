/*
 * Queued job that checks for a connected active network when it runs. If there is one, it
 * broadcasts PeriodicSyncIntent within the app; without a connection it only logs.
 */
package com.norrovio.lib;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.norrovio.lib.periodic.PeriodicSyncIntent;

public class PostEventsService extends JobIntentService {

    /**
     * JobIntentService groups work by this id, so it must stay the same for every enqueue of this
     * service and differ from other job ids in the app.
     */
    static final int POST_EVENTS_JOB_ID = 1113131;

    public static void enqueueWork(Context context, Intent work) {
        JobIntentService.enqueueWork(context, PostEventsService.class, POST_EVENTS_JOB_ID, work);
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            Intent i = new Intent(getApplicationContext(), PeriodicSyncIntent.class);
            getApplicationContext().sendBroadcast(i);
        } else {
            Log.d("NorroVio", "No internet access");
        }
    }
}
