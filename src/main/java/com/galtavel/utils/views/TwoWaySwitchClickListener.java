/*
 * Forwards clicks on either option of a TwoWaySwitch to its static handlers, passing the switch
 * and the clicked View.
 */
package com.galtavel.utils.views;

import android.view.View;

public final class TwoWaySwitchClickListener implements View.OnClickListener {
    public final int index;
    public final TwoWaySwitch twoWaySwitch;

    public TwoWaySwitchClickListener(TwoWaySwitch twoWaySwitch, int index) {
        this.index = index;
        this.twoWaySwitch = twoWaySwitch;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 means the first option; every other value is treated as the second.
        switch (index) {
            case 0:
                TwoWaySwitch.onFirstOptionClicked(twoWaySwitch, view);
                return;
            default:
                TwoWaySwitch.onSecondOptionClicked(twoWaySwitch, view);
                return;
        }
    }
}
