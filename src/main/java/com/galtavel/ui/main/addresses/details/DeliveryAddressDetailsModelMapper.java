/*
 * Lets the details view model pair itself with one of nine state updates as a single Kotlin
 * one-argument function, selected by fixed index. Indexes 0 to 2 call static methods on helper
 * types named after fetchLocation and selectAddressBasedOnLocation; the rest call view model
 * updates for address, location, label, apartment, street and the general state.
 */
package com.galtavel.ui.main.addresses.details;

import kotlin.jvm.functions.Function1;

public final class DeliveryAddressDetailsModelMapper implements Function1 {
    public final int caseIndex;
    public final DeliveryAddressDetailsViewModel model;

    public DeliveryAddressDetailsModelMapper(DeliveryAddressDetailsViewModel deliveryAddressDetailsViewModel, int i) {
        this.caseIndex = i;
        this.model = deliveryAddressDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The state argument is cast in each case, so a non-state object fails for every index.
        // Index 8 and any value outside 0 to 7 run the general updateState.
        switch (this.caseIndex) {
            case 0:
                return DeliveryAddressDetailsViewModel$fetchLocation$2.withFetchedLocation(this.model, (DeliveryAddressDetailsState) obj);
            case 1:
                return DeliveryAddressDetailsViewModel$selectAddressBasedOnLocation$1.withSelectedAddress(this.model, (DeliveryAddressDetailsState) obj);
            case 2:
                // Indexes 1 and 2 share one helper class and differ only in the method called.
                return DeliveryAddressDetailsViewModel$selectAddressBasedOnLocation$1.withAddressNotFound(this.model, (DeliveryAddressDetailsState) obj);
            case 3:
                return DeliveryAddressDetailsViewModel.updateAddress(this.model, (DeliveryAddressDetailsState) obj);
            case 4:
                return DeliveryAddressDetailsViewModel.updateLocation(this.model, (DeliveryAddressDetailsState) obj);
            case 5:
                return DeliveryAddressDetailsViewModel.updateLabel(this.model, (DeliveryAddressDetailsState) obj);
            case 6:
                return DeliveryAddressDetailsViewModel.updateApartment(this.model, (DeliveryAddressDetailsState) obj);
            case 7:
                return DeliveryAddressDetailsViewModel.updateStreet(this.model, (DeliveryAddressDetailsState) obj);
            default:
                return DeliveryAddressDetailsViewModel.updateState(this.model, (DeliveryAddressDetailsState) obj);
        }
    }
}
