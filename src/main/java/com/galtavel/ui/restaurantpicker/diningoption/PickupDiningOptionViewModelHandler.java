/*
 * Bundles a MediatorLiveData and a Function0 with an id, so one Function1 class can forward
 * Boolean updates to either of two static view model callbacks. Both stored objects are passed
 * along with each value.
 */
package com.galtavel.ui.restaurantpicker.diningoption;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickupDiningOptionViewModelHandler implements Function1 {
    public final Function0 callback;
    // Selects which view model callback is invoked.
    public final int id;
    public final MediatorLiveData liveData;

    /**
     * The parameter n_2 is stored as liveData, and the callback is stored as given.
     */
    public PickupDiningOptionViewModelHandler(MediatorLiveData n_2, Function0 consentAcceptedCallback, int i) {
        this.id = i;
        this.liveData = n_2;
        this.callback = consentAcceptedCallback;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.id) {
            case 0:
                return PickupDiningOptionPickerViewModel.onPrimarySourceChanged(this.liveData, this.callback, (Boolean) p0);
            default:
                // Any id other than 0 goes here. The Boolean cast accepts null and passes it on
                // unchanged.
                return PickupDiningOptionPickerViewModel.onSecondarySourceChanged(this.liveData, this.callback, (Boolean) p0);
        }
    }
}
