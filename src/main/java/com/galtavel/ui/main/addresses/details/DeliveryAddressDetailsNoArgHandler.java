/*
 * Returns one of two fragment-built objects through a Kotlin no-argument function: index 0 creates
 * the save action, any other index the location callback.
 */
package com.galtavel.ui.main.addresses.details;

import kotlin.jvm.functions.Function0;

public final class DeliveryAddressDetailsNoArgHandler implements Function0 {
    public final int caseIndex;
    public final DeliveryAddressDetailsFragment fragment;

    public DeliveryAddressDetailsNoArgHandler(DeliveryAddressDetailsFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No argument is taken; the fragment captured at construction supplies everything the call
        // needs.
        switch (this.caseIndex) {
            case 0:
                return DeliveryAddressDetailsFragment.createSaveAction(this.fragment);
            default:
                return DeliveryAddressDetailsFragment.createLocationCallback(this.fragment);
        }
    }
}
