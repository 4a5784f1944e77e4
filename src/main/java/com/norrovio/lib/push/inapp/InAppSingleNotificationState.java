/*
 * Holds one process-wide flag, read and written through static accessors, marking whether an
 * in-app message is showing.
 */
package com.norrovio.lib.push.inapp;

public class InAppSingleNotificationState {

    public static boolean onScreen;

    public static boolean isOnScreen() {
        return onScreen;
    }

    public static void setOnScreen(boolean newState) {
        onScreen = newState;
    }

}
