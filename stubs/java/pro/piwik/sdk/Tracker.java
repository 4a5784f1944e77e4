// Stand-in for the Piwik PRO Android SDK's Tracker (pro.piwik.sdk), under the shrunk names the app
// uses: p = anonymization on, d(on) sets it, l = prefixing, k = opt-out, e = dispatcher,
// e(id) sets the user id, b() = the tracker's preferences, Q(trackMe) tracks a call.
package pro.piwik.sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class Tracker {
    public boolean p;
    public boolean l = true;
    public boolean k;
    public final Dispatcher e = new Dispatcher();
    private final Piwik piwik;
    private final TrackerConfig config;
    private String userId;

    public Tracker(Piwik piwik, TrackerConfig config) {
        this.piwik = piwik;
        this.config = config;
        this.k = b().getBoolean("tracker.optout", false);
        piwik.trackers.add(this);
    }

    public void d(boolean anonymizationOn) {
        p = anonymizationOn;
    }

    public void e(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public SharedPreferences b() {
        return piwik.getContext().getSharedPreferences("pro.piwik.sdk_" + config.siteId, Context.MODE_PRIVATE);
    }

    public Piwik getPiwik() {
        return piwik;
    }

    public void Q(TrackMe trackMe) {
        if (k) return;
        if (userId != null) trackMe.set("uid", userId);
        e.submit(trackMe);
    }
}
