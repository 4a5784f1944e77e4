/*
 * Binds one details action to a state passed later so the details view model can fold apartment
 * text, apartment validation state or label text changes into a new state through a single
 * one-argument function type.
 */
package com.galtavel.ui.main.addresses.details;

import kotlin.jvm.functions.Function1;

public final class DeliveryAddressDetailsActionReducer implements Function1 {
    public final int caseIndex;
    public final DeliveryAddressDetailsAction action;

    public DeliveryAddressDetailsActionReducer(DeliveryAddressDetailsAction deliveryAddressDetailsAction, int i) {
        this.caseIndex = i;
        this.action = deliveryAddressDetailsAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The stored action is cast to the subtype each index expects; pairing index 1 with a
        // label action, say, throws ClassCastException when invoked. Any index other than 0 or 1
        // applies a label change.
        switch (this.caseIndex) {
            case 0:
                return DeliveryAddressDetailsViewModel.applyApartmentChanged((DeliveryAddressDetailsAction.ApartmentChanged) this.action, (DeliveryAddressDetailsState) obj);
            case 1:
                return DeliveryAddressDetailsViewModel.applyApartmentStateChanged((DeliveryAddressDetailsAction.ApartmentStateChanged) this.action, (DeliveryAddressDetailsState) obj);
            default:
                return DeliveryAddressDetailsViewModel.applyLabelChanged((DeliveryAddressDetailsAction.LabelChanged) this.action, (DeliveryAddressDetailsState) obj);
        }
    }
}
