/*
 * Builds the JSON body for uploading a batch of events. The body carries the UUID stored in
 * preferences, the application and vendor ids from AmAppConfig, the default time zone id and a
 * request type chosen from the event class. createJson returns null when no UUID is stored, so a
 * UUID must already be registered before a batch can be built. Otherwise each event's own toJson
 * output goes into the events array in list order.
 */
package com.norrovio.lib;

import app.analytics.BaseEvent;

import app.network.RequestType;

import android.content.Context;

import com.norrovio.lib.helper.PreferencesGateway;
import com.norrovio.lib.helper.StringTools;

import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.Event;

public class BatchJsonFactory {

    private static final String APPLICATION_ID = "applicationId";
    private static final String VENDOR_ID = "vendorId";
    private static final String UUID = "uuid";
    private static final String EVENTS = "events";
    private static final String TIMEZONE = "timezone";
    private static final String REQUEST_TYPE = "requestType";

    /**
     * Only the exact Event class yields EVENTS_BATCH; any other class, including a subclass of
     * Event, yields CUSTOM_EVENTS_BATCH.
     */
    private static <T> RequestType chooseRequestType(Class<T> clazz) {
        return (clazz == Event.class) ? RequestType.EVENTS_BATCH : RequestType.CUSTOM_EVENTS_BATCH;
    }

    public static <T> String createJson(Context context, List<BaseEvent> events, Class<T> clazz) throws JSONException {
        PreferencesGateway preferencesGateway = new PreferencesGateway(context);
        AmAppConfig amAppConfig = new AmAppConfig(context);

        String uuid = preferencesGateway.getAmUuid();

        if (!StringTools.hasLength(uuid)) {
            return null;
        }

        JSONObject batchInfo = new JSONObject();

        batchInfo.put(UUID, uuid);
        batchInfo.put(APPLICATION_ID, amAppConfig.getApplicationId());
        batchInfo.put(VENDOR_ID, amAppConfig.getVendorId());
        batchInfo.put(TIMEZONE, TimeZone.getDefault().getID());
        batchInfo.put(REQUEST_TYPE, chooseRequestType(clazz));

        JSONArray eventsArray = new JSONArray();
        for (BaseEvent event : events) {
            eventsArray.put(event.toJson());
        }

        batchInfo.put(EVENTS, eventsArray);

        return batchInfo.toString();
    }
}
