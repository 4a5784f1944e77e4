// Stand-in for the marketing SDK's SendJsonObjectAsyncTask (com.norrovio.lib.helper), which no
// public registry serves: posts a JSON body and parses the answer into the given type (null on
// failure).
package com.norrovio.lib.helper;

import android.os.AsyncTask;
import android.util.Log;

import app.network.HttpClient;
import app.network.PayloadRequest;

public class SendJsonObjectAsyncTask<T> extends AsyncTask<PayloadRequest, Void, T> {

    private final Class<T> responseType;

    public SendJsonObjectAsyncTask(Class<T> responseType) {
        this.responseType = responseType;
    }

    @Override
    protected T doInBackground(PayloadRequest... requests) {
        try {
            return responseType.cast(HttpClient.postAndParse(requests[0], responseType));
        } catch (Exception e) {
            Log.e("NorroVio", "Request failed", e);
            return null;
        }
    }
}
