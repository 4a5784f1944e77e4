// Stand-in for the Piwik PRO Android SDK's TrackMe (pro.piwik.sdk): one tracking call's
// parameters; M(id, value) sets a custom dimension.
package pro.piwik.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackMe {
    public final Map<String, String> values = new LinkedHashMap<>();

    public TrackMe M(int dimensionId, String value) {
        return set("dimension" + dimensionId, value);
    }

    public TrackMe set(String key, String value) {
        if (value == null) values.remove(key); else values.put(key, value);
        return this;
    }
}
