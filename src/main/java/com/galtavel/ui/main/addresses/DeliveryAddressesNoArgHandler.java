/*
 * Exposes three no-argument fragment lookups as Kotlin Function0 values, choosing by fixed index
 * between building the addresses adapter, reading the selected address and reading the default
 * address.
 */
package com.galtavel.ui.main.addresses;

import kotlin.jvm.functions.Function0;

public final class DeliveryAddressesNoArgHandler implements Function0 {
    public final int caseIndex;
    public final DeliveryAddressesFragment fragment;

    public DeliveryAddressesNoArgHandler(DeliveryAddressesFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0 and 1 are explicit; any other index returns the default address.
        switch (this.caseIndex) {
            case 0:
                return DeliveryAddressesFragment.createAddressesAdapter(this.fragment);
            case 1:
                return DeliveryAddressesFragment.getSelectedAddress(this.fragment);
            default:
                return DeliveryAddressesFragment.getDefaultAddress(this.fragment);
        }
    }
}
