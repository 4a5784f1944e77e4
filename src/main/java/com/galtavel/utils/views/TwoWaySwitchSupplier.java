/*
 * Provides a no-argument Kotlin function bound to one TwoWaySwitch: index 0 calls
 * onSubItemSelectionResumed, any other index calls onSubItemSelectionClosed, and the handler's
 * result is returned as is.
 */
package com.galtavel.utils.views;

import kotlin.jvm.functions.Function0;

public final class TwoWaySwitchSupplier implements Function0 {
    public final int index;
    public final TwoWaySwitch twoWaySwitch;

    public TwoWaySwitchSupplier(TwoWaySwitch twoWaySwitch, int index) {
        this.index = index;
        this.twoWaySwitch = twoWaySwitch;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return TwoWaySwitch.onSubItemSelectionResumed(twoWaySwitch);
            default:
                return TwoWaySwitch.onSubItemSelectionClosed(twoWaySwitch);
        }
    }
}
