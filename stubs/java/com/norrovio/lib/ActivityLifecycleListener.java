// Stand-in for the marketing SDK's ActivityLifecycleListener (com.norrovio.lib), which no public
// registry serves: counts the app's started activities once registered with the Application.
package com.norrovio.lib;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    private static int startedActivities;
    private static boolean wasBackground;

    public static synchronized boolean isForeground() {
        return startedActivities > 0;
    }

    /** True once after the app came back from the background; reading it clears it. */
    public static synchronized boolean checkAppWasBackground() {
        boolean result = wasBackground;
        wasBackground = false;
        return result;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        synchronized (ActivityLifecycleListener.class) {
            startedActivities++;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        synchronized (ActivityLifecycleListener.class) {
            startedActivities--;
            if (startedActivities <= 0) {
                startedActivities = 0;
                wasBackground = true;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
