/*
 * One checked-change listener class serves two consent switches on OrderStatusFragment, with the
 * switch chosen by the index given at construction.
 */
package com.galtavel.ui.common.orderstatus;

import android.widget.CompoundButton;

// Routes a checked-state change to the fragment handler selected by index.
public final class OrderStatusCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Index 0 selects the marketing consent handler; every other value, not just 1, goes to the
     * privacy handler.
     */
    public final int index;
    public final OrderStatusFragment fragment;

    public OrderStatusCheckedChangeListener(OrderStatusFragment orderStatusFragment, int index) {
        this.index = index;
        this.fragment = orderStatusFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.index) {
            case 0:
                OrderStatusFragment.onMarketingConsentChanged(this.fragment, compoundButton, isChecked);
                return;
            default:
                OrderStatusFragment.onPrivacyConsentChanged(this.fragment, compoundButton, isChecked);
                return;
        }
    }
}
