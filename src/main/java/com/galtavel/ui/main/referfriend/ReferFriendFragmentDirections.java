/*
 * Navigation actions reachable from the refer-a-friend screen, all of them global actions. Each
 * static method forwards to the same-named method of MainNavGraphDirections and returns its result
 * unchanged, so destinations and arguments are defined by the graph, not here. The class holds no
 * state and cannot be instantiated.
 */
package com.galtavel.ui.main.referfriend;

import androidx.annotation.NonNull;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

import androidx.navigation.NavDirections;

public class ReferFriendFragmentDirections {

    /**
     * The constructor is private, so no instance can be created and only the static methods apply.
     */
    private ReferFriendFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalRegistrationActivity() {
        return MainNavGraphDirections.actionGlobalRegistrationActivity();
    }

    @NonNull
    public static NavDirections actionGlobalLoginActivity() {
        return MainNavGraphDirections.actionGlobalLoginActivity();
    }

    @NonNull
    public static NavDirections actionGlobalQrCodeFragment() {
        return MainNavGraphDirections.actionGlobalQrCodeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalYourDataFragment() {
        return MainNavGraphDirections.actionGlobalYourDataFragment();
    }

    @NonNull
    public static NavDirections actionGlobalHomeMenuFragment() {
        return MainNavGraphDirections.actionGlobalHomeMenuFragment();
    }

    @NonNull
    public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
        return MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment();
    }

    @NonNull
    public static NavDirections actionGlobalHomeFragment() {
        return MainNavGraphDirections.actionGlobalHomeFragment();
    }

    /**
     * Unlike the no-argument actions, this one returns the graph's typed action class instead of
     * plain NavDirections. The three non-null arguments are passed through in the same order.
     */
    @NonNull
    public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
            @NonNull DeliveryType deliveryType,
            @NonNull DefaultMenuProductItem productItem,
            @NonNull DefaultMenuAdditionalProducts defaultMenuAdditionalProducts) {
        return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, productItem, defaultMenuAdditionalProducts);
    }
}
