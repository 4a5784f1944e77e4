/*
 * Exposes the main navigation graph's global actions to the login screen. Each static method
 * forwards to MainNavGraphDirections and returns its result unchanged, so code here can reach any
 * of these destinations without referring to the main graph class. The private constructor means
 * the class is only used through its static methods.
 */
package com.galtavel.ui.login;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class LoginActivityDirections
{
    /**
     * Never instantiated; every member is static.
     */
    private LoginActivityDirections() {
    }

    /**
     * This is the only action here that takes arguments. It returns the concrete action class
     * rather than plain NavDirections, so callers keep access to that type's members. All three
     * arguments are marked non-null.
     */
    @NonNull
    public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment( @NonNull final DeliveryType deliveryType,
                                                                                                                                       @NonNull final DefaultMenuProductItem product,
                                                                                                                                       @NonNull final DefaultMenuAdditionalProducts additionalProducts) {
        return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, product,
                additionalProducts);
    }

    @NonNull
    public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
        return MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment();
    }

    @NonNull
    public static NavDirections actionGlobalHomeFragment() {
        return MainNavGraphDirections.actionGlobalHomeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalHomeMenuFragment() {
        return MainNavGraphDirections.actionGlobalHomeMenuFragment();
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
    public static NavDirections actionGlobalRegistrationActivity() {
        return MainNavGraphDirections.actionGlobalRegistrationActivity();
    }

    @NonNull
    public static NavDirections actionGlobalYourDataFragment() {
        return MainNavGraphDirections.actionGlobalYourDataFragment();
    }
}
