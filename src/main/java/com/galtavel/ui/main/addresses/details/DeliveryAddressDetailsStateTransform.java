/*
 * Holds six stateless details-state transitions as Kotlin one-argument functions chosen by fixed
 * index, covering permission requests and denials, location loading, address loaded and the save
 * button's enabled state.
 */
package com.galtavel.ui.main.addresses.details;

import kotlin.jvm.functions.Function1;

public final class DeliveryAddressDetailsStateTransform implements Function1 {
    public final int caseIndex;

    public DeliveryAddressDetailsStateTransform(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // Casting before the switch means a wrong argument type fails whatever the index; indexes
        // 0 to 4 are explicit and all others enable save.
        DeliveryAddressDetailsState deliveryAddressDetailsState = (DeliveryAddressDetailsState) obj;
        switch (i) {
            case 0:
                return DeliveryAddressDetailsViewModel.withPermissionsRequested(deliveryAddressDetailsState);
            case 1:
                return DeliveryAddressDetailsViewModel.withPermissionsDenied(deliveryAddressDetailsState);
            case 2:
                return DeliveryAddressDetailsViewModel.withLocationLoading(deliveryAddressDetailsState);
            case 3:
                return DeliveryAddressDetailsViewModel.withAddressLoaded(deliveryAddressDetailsState);
            case 4:
                return DeliveryAddressDetailsViewModel.withSaveDisabled(deliveryAddressDetailsState);
            default:
                return DeliveryAddressDetailsViewModel.withSaveEnabled(deliveryAddressDetailsState);
        }
    }
}
