/*
 * Routes one Kotlin Function1 interface to six static callbacks of StlRestaurantPickerActivity,
 * chosen by the id fixed at construction, so one class can stand in for six separate listener
 * lambdas. Each branch casts the untyped argument to the payload its callback expects and passes
 * the stored activity with it.
 */
package com.galtavel.ui.restaurantpicker;

import androidx.activity.OnBackPressedCallback;

import com.galtavel.ui.model.restaurant.RestaurantPickerItem;

import eu.teldato.domain.model.address.Address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StlRestaurantPickerHandler implements Function1 {
    // Selects which activity callback is invoked.
    public final int id;
    public final StlRestaurantPickerActivity activity;

    public StlRestaurantPickerHandler(StlRestaurantPickerActivity stlRestaurantPickerActivity, int i) {
        this.id = i;
        this.activity = stlRestaurantPickerActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        // Ids 0 to 4 map to one callback each, and every other id, negatives included, falls to
        // the default, which expects an OnBackPressedCallback. A payload whose type does not match
        // the chosen id throws ClassCastException.
        switch (this.id) {
            case 0:
                return StlRestaurantPickerActivity.onPickerResult(this.activity, (StlRestaurantPickerResultDataHolder) p0);
            case 1:
                return StlRestaurantPickerActivity.onNavigateBack(this.activity, (Unit) p0);
            case 2:
                return StlRestaurantPickerActivity.onFinishEvent(this.activity, (Unit) p0);
            case 3:
                return StlRestaurantPickerActivity.onAddressSelected(this.activity, (Address) p0);
            case 4:
                return StlRestaurantPickerActivity.onRestaurantSelected(this.activity, (RestaurantPickerItem) p0);
            default:
                return StlRestaurantPickerActivity.onActivityCallback(this.activity, (OnBackPressedCallback) p0);
        }
    }
}
