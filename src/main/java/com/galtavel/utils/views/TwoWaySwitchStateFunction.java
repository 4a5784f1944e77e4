/*
 * Adapts TwoWaySwitch state callbacks to a one-argument Kotlin function: the argument is cast to
 * TwoWaySwitch.State and handed, with the captured switch, to one of two static handlers whose
 * return value is passed back unchanged.
 */
package com.galtavel.utils.views;

import kotlin.jvm.functions.Function1;

public final class TwoWaySwitchStateFunction implements Function1 {
    public final int index;
    public final TwoWaySwitch twoWaySwitch;

    public TwoWaySwitchStateFunction(TwoWaySwitch twoWaySwitch, int index) {
        this.index = index;
        this.twoWaySwitch = twoWaySwitch;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 selects onStateChanged; all others select onSelectedStateChanged.
        switch (index) {
            case 0:
                return TwoWaySwitch.onStateChanged(twoWaySwitch, (TwoWaySwitch.State) obj);
            default:
                return TwoWaySwitch.onSelectedStateChanged(twoWaySwitch, (TwoWaySwitch.State) obj);
        }
    }
}
