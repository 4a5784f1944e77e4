/*
 * Routes clicks from several views of the delivery addresses screen to the matching static
 * fragment callback, chosen by the index fixed at construction, so one listener class serves the
 * add, edit, retry and delete buttons.
 */
package com.galtavel.ui.main.addresses;

import android.view.View;

public final class DeliveryAddressesClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final DeliveryAddressesFragment fragment;

    public DeliveryAddressesClickListener(DeliveryAddressesFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0 to 2 are explicit; any other value, negatives included, runs the delete
        // callback, and the clicked view is passed through unchanged.
        switch (this.caseIndex) {
            case 0:
                DeliveryAddressesFragment.onAddAddressClicked(this.fragment, view);
                return;
            case 1:
                DeliveryAddressesFragment.onEditAddressClicked(this.fragment, view);
                return;
            case 2:
                DeliveryAddressesFragment.onRetryClicked(this.fragment, view);
                return;
            default:
                DeliveryAddressesFragment.onDeleteAddressClicked(this.fragment, view);
                return;
        }
    }
}
