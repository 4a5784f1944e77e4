/*
 * Pairs a stored payload with a state passed later so the addresses view model can update its
 * state as a one-argument function: index 0 applies an error, any other index applies a user's
 * addresses.
 */
package com.galtavel.ui.main.addresses;

import app.errors.ErrorState;

import eu.teldato.domain.model.user.User;

import kotlin.jvm.functions.Function1;

public final class DeliveryAddressesPayloadHandler implements Function1 {
    public final int caseIndex;
    public final Object payload;

    public DeliveryAddressesPayloadHandler(Object obj, int i) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The payload is cast per case, so a payload that does not match its index throws
                // ClassCastException when invoked, not when constructed.
                return DeliveryAddressesViewModel.withError((ErrorState) this.payload, (DeliveryAddressesState) obj);
            default:
                return DeliveryAddressesViewModel.withAddresses((User) this.payload, (DeliveryAddressesState) obj);
        }
    }
}
