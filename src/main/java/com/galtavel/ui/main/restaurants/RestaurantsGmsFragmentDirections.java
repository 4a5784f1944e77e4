/*
 * Navigation actions available from the Google Maps restaurants screen. The first three are local
 * actions built directly from action ids, with no arguments. The rest are global actions that
 * forward to RestaurantsGraphDirections and return its result unchanged. The class has no state
 * and cannot be instantiated.
 */
package com.galtavel.ui.main.restaurants;

import androidx.annotation.NonNull;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.RestaurantsGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RestaurantsGmsFragmentDirections {

    /**
     * The constructor is private, so no instance can be created and only the static methods apply.
     */
    private RestaurantsGmsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionRestaurantsGmsFragmentToRestaurantDetailsFragment() {

        // ActionOnlyNavDirections carries just the action id and an empty argument bundle, so the
        // destination receives no arguments from this call.
        return new ActionOnlyNavDirections(com.galtavel.R.id.actionRestaurantsGmsFragmentToRestaurantDetailsFragment);
    }

    @NonNull
    public static NavDirections actionRestaurantsGmsFragmentToRestaurantsFiltersFragment() {

        return new ActionOnlyNavDirections(com.galtavel.R.id.actionRestaurantsGmsFragmentToRestaurantsFiltersFragment);
    }

    @NonNull
    public static NavDirections actionRestaurantsGmsFragmentToMapDiningOptionPickerFragment() {

        return new ActionOnlyNavDirections(com.galtavel.R.id.actionRestaurantsGmsFragmentToMapDiningOptionPickerFragment);
    }

    /**
     * The global actions are taken from RestaurantsGraphDirections rather than
     * MainNavGraphDirections. The product-details action below still returns
     * MainNavGraphDirections' typed action class.
     */
    @NonNull
    public static NavDirections actionGlobalRegistrationActivity() {
        return RestaurantsGraphDirections.actionGlobalRegistrationActivity();
    }

    @NonNull
    public static NavDirections actionGlobalLoginActivity() {
        return RestaurantsGraphDirections.actionGlobalLoginActivity();
    }

    @NonNull
    public static NavDirections actionGlobalQrCodeFragment() {
        return RestaurantsGraphDirections.actionGlobalQrCodeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalYourDataFragment() {
        return RestaurantsGraphDirections.actionGlobalYourDataFragment();
    }

    @NonNull
    public static NavDirections actionGlobalHomeMenuFragment() {
        return RestaurantsGraphDirections.actionGlobalHomeMenuFragment();
    }

    @NonNull
    public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
        return RestaurantsGraphDirections.actionGlobalEmailChangeConfirmationFragment();
    }

    @NonNull
    public static NavDirections actionGlobalHomeFragment() {
        return RestaurantsGraphDirections.actionGlobalHomeFragment();
    }

    /**
     * Returns the typed action class, so the caller keeps the specific action type. The three
     * non-null arguments are forwarded in the same order.
     */
    @NonNull
    public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
            @NonNull DeliveryType deliveryType,
            @NonNull DefaultMenuProductItem productItem,
            @NonNull DefaultMenuAdditionalProducts defaultMenuAdditionalProducts) {
        return RestaurantsGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, productItem, defaultMenuAdditionalProducts);
    }
}
