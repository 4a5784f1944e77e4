// Stand-in for the marketing SDK's request-body builders (com.norrovio.lib.helper.RequestBodies),
// which no public registry serves.
package com.norrovio.lib.helper;

import app.analytics.UserProperties;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RequestBodies {

    private RequestBodies() {
    }

    /** Body of the e-mail and phone sync calls: the contact value under the device's uuid. */
    public static JSONObject contactBody(String applicationId, String uuid, String contact, String vendorId) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("uuid", uuid);
        json.put("applicationId", applicationId);
        json.put("contact", contact);
        json.put("vendorId", vendorId);
        return json;
    }

    public static JSONObject propertiesBody(String uuid, List<UserProperties> properties) throws JSONException {
        JSONArray array = new JSONArray();
        for (UserProperties property : properties) {
            JSONObject item = new JSONObject();
            item.put("key", property.key);
            item.put("value", property.value);
            item.put("type", property.valueType);
            array.put(item);
        }
        JSONObject json = new JSONObject();
        json.put("uuid", uuid);
        json.put("properties", array);
        return json;
    }
}
