// Stand-in for the Piwik PRO Android SDK (pro.piwik.sdk), which no public registry serves: the
// entry point, under the shrunk member names the app calls (k = getInstance).
package pro.piwik.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Piwik {
    private static Piwik instance;
    private final Context context;
    /** The trackers made for this instance, newest last. */
    public final List<Tracker> trackers = new ArrayList<>();

    private Piwik(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Piwik k(Context context) {
        if (instance == null) instance = new Piwik(context);
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
