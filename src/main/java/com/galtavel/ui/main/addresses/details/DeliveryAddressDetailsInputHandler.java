/*
 * Exposes six fragment input callbacks as one Kotlin one-argument function type, chosen by fixed
 * index: a loaded address, label state and text, apartment state and text, and street state.
 */
package com.galtavel.ui.main.addresses.details;

import com.galtavel.utils.views.ValidatableEditText;
import com.galtavel.utils.views.singlestring.SingleStringEditText;

import eu.teldato.domain.model.address.Address;

import kotlin.jvm.functions.Function1;

public final class DeliveryAddressDetailsInputHandler implements Function1 {
    public final int caseIndex;
    public final DeliveryAddressDetailsFragment fragment;

    public DeliveryAddressDetailsInputHandler(DeliveryAddressDetailsFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts its argument to a different type, so the index must match the event
        // source: text callbacks take a String, state callbacks a ValidatableEditText or
        // SingleStringEditText state. Any index other than 0 to 4 handles street state.
        switch (this.caseIndex) {
            case 0:
                return DeliveryAddressDetailsFragment.onAddressLoaded(this.fragment, (Address) obj);
            case 1:
                return DeliveryAddressDetailsFragment.onLabelStateChanged(this.fragment, (SingleStringEditText.State) obj);
            case 2:
                return DeliveryAddressDetailsFragment.onLabelTextChanged(this.fragment, (String) obj);
            case 3:
                return DeliveryAddressDetailsFragment.onApartmentStateChanged(this.fragment, (ValidatableEditText.State) obj);
            case 4:
                return DeliveryAddressDetailsFragment.onApartmentTextChanged(this.fragment, (String) obj);
            default:
                return DeliveryAddressDetailsFragment.onStreetStateChanged(this.fragment, (ValidatableEditText.State) obj);
        }
    }
}
