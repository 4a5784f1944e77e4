// Stand-in for the marketing SDK's SendJsonAsyncTask (com.norrovio.lib.helper), which no public
// registry serves: posts a JSON body and, when the server accepts an e-mail or phone sync, marks
// that value as stored on the server.
package com.norrovio.lib.helper;

import android.os.AsyncTask;
import android.util.Log;

import app.network.HttpClient;
import app.network.PayloadRequest;

public class SendJsonAsyncTask extends AsyncTask<PayloadRequest, Void, Boolean> {

    private final PreferencesGateway preferencesGateway;

    public SendJsonAsyncTask(PreferencesGateway preferencesGateway) {
        this.preferencesGateway = preferencesGateway;
    }

    @Override
    protected Boolean doInBackground(PayloadRequest... requests) {
        boolean allSent = true;
        for (PayloadRequest request : requests) {
            boolean sent;
            try {
                sent = HttpClient.postAndCheckStatus(request);
            } catch (Exception e) {
                Log.e("NorroVio", "Failed to send " + request.url, e);
                sent = false;
            }
            String path = request.url.getPath();
            if (path.endsWith("/emailAddressSync.json")) {
                preferencesGateway.storeIsEmailStoredOnServer(sent);
            } else if (path.endsWith("/msisdnSync.json")) {
                preferencesGateway.storeIsPhoneStoredOnServer(sent);
            }
            allSent &= sent;
        }
        return allSent;
    }
}
