// Stand-in for the Piwik PRO Android SDK's DownloadTracker (pro.piwik.sdk.extra), under the shrunk
// names the app uses: d = lock, e = the tracker's preferences, g = this app's PackageInfo,
// Q(trackMe) reports the application download.
package pro.piwik.sdk.extra;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import pro.piwik.sdk.TrackMe;
import pro.piwik.sdk.Tracker;

public class DownloadTracker {
    public final Object d = new Object();
    public final Object e;
    public final Object g;
    private final Tracker tracker;

    public DownloadTracker(Tracker tracker) {
        this.tracker = tracker;
        this.e = tracker.b();
        Context context = tracker.getPiwik().getContext();
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ex) {
            info = new PackageInfo();
            info.packageName = context.getPackageName();
        }
        this.g = info;
    }

    public void Q(TrackMe trackMe) {
        PackageInfo info = (PackageInfo) g;
        trackMe.set("download", "http://" + info.packageName + ":" + info.versionCode);
        tracker.Q(trackMe);
    }
}
