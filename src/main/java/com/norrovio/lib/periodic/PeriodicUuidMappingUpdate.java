/*
 * Builds the device's current uuid mapping profile from locale, OS release, opt-out flag, time
 * zone and device model. It sends the profile through BackendGateway only when it differs from the
 * profile stored in preferences. The profile travels as name-value pairs, and
 * UpdateUuidMappingCallback receives the new profile together with the context.
 */
package com.norrovio.lib.periodic;

import app.analytics.UuidMappingProfile;

import app.network.NameValuePair;
import app.network.MappingRequest;

import android.content.Context;
import android.os.Build;

import com.norrovio.lib.EndpointConnection;
import com.norrovio.lib.UpdateUuidMappingCallback;
import com.norrovio.lib.helper.PreferencesGateway;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

class PeriodicUuidMappingUpdate {

    private BackendGateway backendGateway;

    public PeriodicUuidMappingUpdate(BackendGateway backendGateway) {
        this.backendGateway = backendGateway;
    }

    /**
     * Turns each map entry into one NameValuePair; the order follows HashMap iteration, so it is
     * not fixed.
     */
    private List<NameValuePair> prepareParams(Map<String, String> params) {
        List<NameValuePair> result = new ArrayList<>();
        for (Map.Entry<String, String> param : params.entrySet()) {
            result.add(new NameValuePair(param.getKey(), param.getValue()));
        }
        return result;
    }

    private void sendToEndpoint(UuidMappingProfile mapping, Context context) {
        // Five keys are sent here; the uuid is added later by the gateway.
        final HashMap<String, String> params = new HashMap<>();
        params.put("locale", mapping.locale);
        params.put("os_version", mapping.osVersion);
        params.put("optout", mapping.optout);
        params.put("time_zone", mapping.timeZone);
        params.put("deviceModel", mapping.deviceModel);
        final List<NameValuePair> nameValuePairs = prepareParams(params);

        MappingRequest requestParams = new MappingRequest(nameValuePairs);

        backendGateway.sendGet(requestParams, new UpdateUuidMappingCallback(context, mapping));
    }

    public void execute(Context context) {
        UuidMappingProfile fromStorage = new PreferencesGateway(context).readUuidMappingProfile();

        UuidMappingProfile currentMapping = new UuidMappingProfile();
        currentMapping.osVersion = "";
        currentMapping.optout = "false";
        currentMapping.locale = context.getResources().getConfiguration().locale.toString();
        currentMapping.osVersion = Build.VERSION.RELEASE;
        currentMapping.optout = "false";
        currentMapping.timeZone = TimeZone.getDefault().getID();
        currentMapping.deviceModel = EndpointConnection.getDeviceName();

        // Equality with the stored profile decides whether a request goes out. If
        // readUuidMappingProfile returns null, equals returns false by its contract, so the
        // profile is sent. A change in the time zone ID alone also makes the two differ.
        if (!currentMapping.equals(fromStorage)) {
            sendToEndpoint(currentMapping, context);
        }
    }

}
