/*
 * Implements BackendGateway by sending the mapping parameters plus the stored uuid to
 * updateUuidMapping.json through a RequestTask on the shared executor.
 */
package com.norrovio.lib.periodic;

import app.network.ResponseCallback;
import app.network.TrackingRequest;
import app.network.RequestTask;
import app.network.NameValuePair;
import app.network.RequestType;
import app.network.MappingRequest;

import android.content.Context;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;
import com.norrovio.lib.helper.AmExecutor;
import com.norrovio.lib.helper.PreferencesGateway;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

class BackendGatewayImpl implements BackendGateway {

    private Context context;

    public BackendGatewayImpl(Context context) {
        this.context = context;
    }

    @Override
    public void sendGet(MappingRequest params, ResponseCallback callback) {
        // A null uuid ends the call silently, and the callback is then not invoked.
        String uuid = new PreferencesGateway(context).getAmUuid();
        if (uuid == null) {
            return;
        }
        AmAppConfig config = new AmAppConfig(context);
        String url = config.getEndpoint();

        // The parameters are copied into a new list, so adding uuid leaves the caller's
        // MappingRequest list unchanged.
        final List<NameValuePair> nameValuePairs = new ArrayList<>(params.params);
        nameValuePairs.add(new NameValuePair("uuid", uuid));

        String urlToSend = url + "/tracking/updateUuidMapping.json";
        TrackingRequest request = null;
        try {
            request = new TrackingRequest(urlToSend, RequestType.UPDATE_MAPPING, nameValuePairs);
        } catch (MalformedURLException e) {
            Log.d("NorroVio", "Can't create request", e);
        }
        // request stays null only when the URL is malformed; that case is logged, and neither the
        // task nor the callback runs.
        if (request != null) {
            new RequestTask(request, callback).executeOnExecutor(AmExecutor.Wrapper.executor, new TrackingRequest[0]);
        }
    }
}
