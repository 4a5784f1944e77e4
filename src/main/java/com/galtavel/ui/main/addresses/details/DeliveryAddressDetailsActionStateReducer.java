/*
 * Captures a payload and the details view model, then applies both to a state passed later, so
 * four model updates that need all three share one Kotlin function type. Index 0 merges a
 * successful location result, 1 an address validation state, 2 a changed address and any other
 * index a label validation state.
 */
package com.galtavel.ui.main.addresses.details;

import kotlin.jvm.functions.Function1;

import eu.teldato.domain.util.Result.Success;

public final class DeliveryAddressDetailsActionStateReducer implements Function1 {
    public final int caseIndex;
    public final DeliveryAddressDetailsViewModel model;
    public final Object payload;

    public DeliveryAddressDetailsActionStateReducer(Object obj, DeliveryAddressDetailsViewModel deliveryAddressDetailsViewModel, int i) {
        this.caseIndex = i;
        this.payload = obj;
        this.model = deliveryAddressDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                DeliveryAddressDetailsState deliveryAddressDetailsState = (DeliveryAddressDetailsState) obj;
                // The Success is passed on as the same reference, so its wrapped value is not
                // inspected or checked here.
                return DeliveryAddressDetailsViewModel.withSuccessfulLocation((Success) this.payload, this.model, deliveryAddressDetailsState);
            case 1:
                return DeliveryAddressDetailsViewModel.applyAddressStateChanged((DeliveryAddressDetailsAction.AddressStateChanged) this.payload, this.model, (DeliveryAddressDetailsState) obj);
            case 2:
                return DeliveryAddressDetailsViewModel.applyAddressChanged((DeliveryAddressDetailsAction.AddressChanged) this.payload, this.model, (DeliveryAddressDetailsState) obj);
            default:
                // Any index from 3 up, or a negative one, lands here and casts the payload to a
                // label state change.
                return DeliveryAddressDetailsViewModel.applyLabelStateChanged((DeliveryAddressDetailsAction.LabelStateChanged) this.payload, this.model, (DeliveryAddressDetailsState) obj);
        }
    }
}
