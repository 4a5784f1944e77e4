/*
 * Maps one Kotlin Function1 onto ten static callbacks of PickupAddressPickerFragment, chosen by
 * the id given at construction. Each case casts the incoming value to the type its callback takes:
 * a Boolean, a Unit signal, a String message, a Pair or a List.
 */
package com.galtavel.ui.restaurantpicker.address;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickupAddressPickerHandler implements Function1 {
    // Selects which fragment callback is invoked.
    public final int id;
    public final PickupAddressPickerFragment fragment;

    public PickupAddressPickerHandler(PickupAddressPickerFragment pickupAddressPickerFragment, int i) {
        this.id = i;
        this.fragment = pickupAddressPickerFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.id) {
            case 0:
                // booleanValue unboxes the argument, so a null here throws NullPointerException
                // instead of reaching the callback.
                return PickupAddressPickerFragment.onStateChanged(this.fragment, ((Boolean) p0).booleanValue());
            case 1:
                return PickupAddressPickerFragment.onPermissionRequest(this.fragment, (Unit) p0);
            case 2:
                return PickupAddressPickerFragment.onCloseRequest(this.fragment, (Unit) p0);
            case 3:
                return PickupAddressPickerFragment.onMessage(this.fragment, (String) p0);
            case 4:
                return PickupAddressPickerFragment.onLocationRequest(this.fragment, (Unit) p0);
            case 5:
                return PickupAddressPickerFragment.onSettingsRequest(this.fragment, (Unit) p0);
            case 6:
                return PickupAddressPickerFragment.onPairEvent(this.fragment, (Pair) p0);
            case 7:
                return PickupAddressPickerFragment.onConfirmRequest(this.fragment, (Unit) p0);
            case 8:
                return PickupAddressPickerFragment.onRetryRequest(this.fragment, (Unit) p0);
            // Ids 9 and above, and any negative id, reach onListUpdated with the value cast to a
            // raw List.
            default:
                return PickupAddressPickerFragment.onListUpdated(this.fragment, (List) p0);
        }
    }
}
