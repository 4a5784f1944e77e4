/*
 * Wraps two no-argument actions of PickupAddressPickerFragment behind one Kotlin Function0; the id
 * stored at construction decides whether invoke calls onPrimaryAction or onSecondaryAction.
 */
package com.galtavel.ui.restaurantpicker.address;

import kotlin.jvm.functions.Function0;

public final class PickupAddressPickerAction implements Function0 {
    // Selects which fragment action is invoked.
    public final int id;
    public final PickupAddressPickerFragment fragment;

    public PickupAddressPickerAction(PickupAddressPickerFragment pickupAddressPickerFragment, int i) {
        this.id = i;
        this.fragment = pickupAddressPickerFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return PickupAddressPickerFragment.onPrimaryAction(this.fragment);
            // Every id other than 0 reaches the secondary action.
            default:
                return PickupAddressPickerFragment.onSecondaryAction(this.fragment);
        }
    }
}
