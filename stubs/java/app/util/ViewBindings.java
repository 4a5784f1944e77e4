// Stand-in for the marketing SDK's parameter serializer (R8-merged into app.util.ViewBindings),
// which no public registry serves: a custom event's parameters as one JSON object string.
package app.util;

import java.util.Map;

import org.json.JSONObject;

public final class ViewBindings {

    private ViewBindings() {
    }

    public static String serialize(Map<String, Object> params) {
        return params == null ? "{}" : new JSONObject(params).toString();
    }
}
