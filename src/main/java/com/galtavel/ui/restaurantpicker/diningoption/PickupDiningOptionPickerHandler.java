package com.galtavel.ui.restaurantpicker.diningoption;

import app.errors.ErrorState;

import eu.teldato.domain.model.restaurants.RestaurantDetails;

import app.product.Product;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 covers four fragment callbacks, chosen by the id fixed at construction.
 */
public final class PickupDiningOptionPickerHandler implements Function1 {
    // Selects which fragment callback is invoked.
    public final int id;
    public final PickupDiningOptionPickerFragment fragment;

    public PickupDiningOptionPickerHandler(PickupDiningOptionPickerFragment pickupDiningOptionPickerFragment, int i) {
        this.id = i;
        this.fragment = pickupDiningOptionPickerFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Ids 0 and 1 both take RestaurantDetails but go to different callbacks, so swapping them
        // passes the type check with no error. Any id above 2 goes to onErrorState.
        switch (this.id) {
            case 0:
                return PickupDiningOptionPickerFragment.onRestaurantDetailsLoaded(this.fragment, (RestaurantDetails) p0);
            case 1:
                return PickupDiningOptionPickerFragment.onRestaurantDetailsChanged(this.fragment, (RestaurantDetails) p0);
            case 2:
                return PickupDiningOptionPickerFragment.onProductReceived(this.fragment, (Product) p0);
            default:
                return PickupDiningOptionPickerFragment.onErrorState(this.fragment, (ErrorState) p0);
        }
    }
}
