/*
 * Sends clicks from the address details screen to one of six fragment callbacks, fixed per
 * listener by index: save, location, permissions, back, delete and select address.
 */
package com.galtavel.ui.main.addresses.details;

import android.view.View;

public final class DeliveryAddressDetailsClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final DeliveryAddressDetailsFragment fragment;

    public DeliveryAddressDetailsClickListener(DeliveryAddressDetailsFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0 to 4 map one to one; any index outside that range, not only 5, runs the
        // select-address callback instead of failing.
        switch (this.caseIndex) {
            case 0:
                DeliveryAddressDetailsFragment.onSaveClicked(this.fragment, view);
                return;
            case 1:
                DeliveryAddressDetailsFragment.onLocationClicked(this.fragment, view);
                return;
            case 2:
                DeliveryAddressDetailsFragment.onPermissionsClicked(this.fragment, view);
                return;
            case 3:
                DeliveryAddressDetailsFragment.onBackClicked(this.fragment, view);
                return;
            case 4:
                DeliveryAddressDetailsFragment.onDeleteClicked(this.fragment, view);
                return;
            default:
                DeliveryAddressDetailsFragment.onSelectAddressClicked(this.fragment, view);
                return;
        }
    }
}
