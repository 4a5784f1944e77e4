// Stand-in for the marketing SDK's SendRegIdAsyncTask (com.norrovio.lib.fcm), which no public
// registry serves: sends the push registration id and records whether the server took it.
package com.norrovio.lib.fcm;

import android.os.AsyncTask;
import android.util.Log;

import app.network.HttpClient;
import app.network.HttpResponse;
import app.network.TrackingRequest;

import com.norrovio.lib.helper.PreferencesGateway;

public class SendRegIdAsyncTask extends AsyncTask<TrackingRequest, Void, HttpResponse> {

    private final PreferencesGateway preferencesGateway;

    public SendRegIdAsyncTask(PreferencesGateway preferencesGateway) {
        this.preferencesGateway = preferencesGateway;
    }

    @Override
    protected HttpResponse doInBackground(TrackingRequest... requests) {
        try {
            HttpResponse response = HttpClient.doPostRequest(requests[0]);
            preferencesGateway.storeIsRegIdStoredOnServer(response.statusCode == 200);
            return response;
        } catch (Exception e) {
            preferencesGateway.storeIsRegIdStoredOnServer(false);
            Log.e("NorroVio", "Failed to send registration id", e);
            return null;
        }
    }
}
