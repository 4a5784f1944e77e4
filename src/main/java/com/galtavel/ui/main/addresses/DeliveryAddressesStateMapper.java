/*
 * Provides three stateless addresses-state transitions as Kotlin one-argument functions, selected
 * by fixed index: show loading, hide loading or clear the error.
 */
package com.galtavel.ui.main.addresses;

import kotlin.jvm.functions.Function1;

public final class DeliveryAddressesStateMapper implements Function1 {
    public final int caseIndex;

    public DeliveryAddressesStateMapper(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // The cast happens before the switch, so a non-state argument fails for every index, even
        // the default clear-error case.
        DeliveryAddressesState deliveryAddressesState = (DeliveryAddressesState) obj;
        switch (i) {
            case 0:
                return DeliveryAddressesViewModel.showLoading(deliveryAddressesState);
            case 1:
                return DeliveryAddressesViewModel.hideLoading(deliveryAddressesState);
            default:
                return DeliveryAddressesViewModel.clearError(deliveryAddressesState);
        }
    }
}
