/*
 * Runs a GET for one TrackingRequest off the main thread with AsyncTask, then reports the outcome
 * to a ResponseCallback on the main thread.
 */
package app.network;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

public final class RequestTask extends AsyncTask<TrackingRequest, Void, HttpResponse> {
    public final TrackingRequest request;
    public final ResponseCallback callback;

    public RequestTask(TrackingRequest trackingRequest, ResponseCallback responseCallback) {
        this.request = trackingRequest;
        this.callback = responseCallback;
    }

    @Override
    public final HttpResponse doInBackground(TrackingRequest... trackingRequests) {
        try {
            return HttpClient.doGetRequest(this.request);
        } catch (IOException e) {
            Log.d("NorroVio", "Failed to send get request " + e.getMessage());
            return null;
        }
    }

    @Override
    public final void onPostExecute(HttpResponse httpResponse) {
        if (httpResponse != null && httpResponse.statusCode == 200) {
            this.callback.handleSuccess(httpResponse);
        } else {
            this.callback.handleError(httpResponse);
        }
    }
}
