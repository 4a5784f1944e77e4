package com.norrovio.lib.push.inapp;

/**
 * Class to keep state of in app push notification
 */
public class InAppStateChecker {

    /**
     * Public and non-volatile, so writes from other threads may not be seen. setState is the
     * intended writer.
     */
    public static boolean inProgress = false;

    private InAppStateChecker() {
    }

    public static boolean isInProgress() {
        return inProgress;
    }

    public static void setState(boolean state) {
        InAppStateChecker.inProgress = state;
    }
}
