/*
 * Adapts a PushNotificationsFragment handler to a Kotlin one-argument function, so it can be
 * passed wherever a Function1 is expected; the stored id picks the handler on every invoke.
 */
package com.galtavel.ui.pushnotifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PushNotificationsCallback implements Function1 {
    // Selects which fragment handler this callback forwards to
    public final int callbackId;
    public final PushNotificationsFragment fragment;

    public PushNotificationsCallback(PushNotificationsFragment fragment, int n) {
        this.callbackId = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.callbackId) {
            case 0: {
                return PushNotificationsFragment.onPrimaryEvent(this.fragment, (Unit)object);
            }
        }
        // Every id other than 0 reaches this line, not only 1; both branches cast the argument to
        // Unit, so non-Unit input throws ClassCastException.
        return PushNotificationsFragment.onSecondaryEvent(this.fragment, (Unit)object);
    }
}
