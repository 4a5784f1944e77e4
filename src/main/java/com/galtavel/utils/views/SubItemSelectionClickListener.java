/*
 * Routes clicks on up to four sub-items of a TwoWaySwitch.TwoWaySubItemSelectionFragment to that
 * fragment's static handlers, so one listener class serves every item; the index given at
 * construction picks the handler, and the clicked View is passed through unchanged.
 */
package com.galtavel.utils.views;

import android.view.View;

public final class SubItemSelectionClickListener implements View.OnClickListener {
    public final int index;
    public final TwoWaySwitch.TwoWaySubItemSelectionFragment fragment;

    public SubItemSelectionClickListener(TwoWaySwitch.TwoWaySubItemSelectionFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 2 map to the first, second and third item; 3 or any other value reaches the
        // fourth.
        switch (index) {
            case 0:
                TwoWaySwitch.TwoWaySubItemSelectionFragment.onFirstItemClicked(fragment, view);
                return;
            case 1:
                TwoWaySwitch.TwoWaySubItemSelectionFragment.onSecondItemClicked(fragment, view);
                return;
            case 2:
                TwoWaySwitch.TwoWaySubItemSelectionFragment.onThirdItemClicked(fragment, view);
                return;
            default:
                TwoWaySwitch.TwoWaySubItemSelectionFragment.onFourthItemClicked(fragment, view);
                return;
        }
    }
}
