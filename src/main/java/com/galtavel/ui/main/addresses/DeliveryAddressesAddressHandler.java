/*
 * Adapts one Kotlin one-argument function type to two fragment callbacks on an Address, picking
 * the callback by an index fixed at construction so one class serves both the selection and the
 * delete-request callbacks.
 */
package com.galtavel.ui.main.addresses;

import eu.teldato.domain.model.address.Address;

import kotlin.jvm.functions.Function1;

public final class DeliveryAddressesAddressHandler implements Function1 {
    public final int caseIndex;
    public final DeliveryAddressesFragment fragment;

    public DeliveryAddressesAddressHandler(DeliveryAddressesFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 selects; every other value, not only 1, falls through to the delete request.
        switch (this.caseIndex) {
            case 0:
                return DeliveryAddressesFragment.onAddressSelected(this.fragment, (Address) obj);
            default:
                return DeliveryAddressesFragment.onAddressDeleteRequested(this.fragment, (Address) obj);
        }
    }
}
