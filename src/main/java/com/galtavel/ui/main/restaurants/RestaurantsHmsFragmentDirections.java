/*
 * Navigation actions offered by the Huawei Maps restaurants screen. It mirrors the Google Maps
 * directions class but uses Hms-specific action ids. Three local actions are built from their own
 * ids with no arguments, and the remaining global actions forward to RestaurantsGraphDirections.
 * Nothing is stored and no instance can be made.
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

public class RestaurantsHmsFragmentDirections {

    private RestaurantsHmsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionRestaurantsHmsFragmentToRestaurantDetailsFragment() {

        // The id is the Hms variant of the action, so the Hms and Gms screens each need their own
        // outgoing actions in the graph. The resulting directions carry an empty argument bundle.
        return new ActionOnlyNavDirections(com.galtavel.R.id.actionRestaurantsHmsFragmentToRestaurantDetailsFragment);
    }

    @NonNull
    public static NavDirections actionRestaurantsHmsFragmentToRestaurantsFiltersFragment() {

        return new ActionOnlyNavDirections(com.galtavel.R.id.actionRestaurantsHmsFragmentToRestaurantsFiltersFragment);
    }

    @NonNull
    public static NavDirections actionRestaurantsHmsFragmentToMapDiningOptionPickerFragment() {

        return new ActionOnlyNavDirections(com.galtavel.R.id.actionRestaurantsHmsFragmentToMapDiningOptionPickerFragment);
    }

    /**
     * Each global action returns RestaurantsGraphDirections' object untouched, so it behaves the
     * same whether reached from the Hms or the Gms screen.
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
     * Returns MainNavGraphDirections' typed action even though it is obtained through
     * RestaurantsGraphDirections. The three non-null arguments are passed in their declared order.
     */
    @NonNull
    public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
            @NonNull DeliveryType deliveryType,
            @NonNull DefaultMenuProductItem productItem,
            @NonNull DefaultMenuAdditionalProducts defaultMenuAdditionalProducts) {
        return RestaurantsGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, productItem, defaultMenuAdditionalProducts);
    }
}
