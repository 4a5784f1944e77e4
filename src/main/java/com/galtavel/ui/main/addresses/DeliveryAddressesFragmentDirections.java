/*
 * Supplies the navigation actions available from the delivery addresses screen as NavDirections
 * for the AndroidX Navigation component. Only the address picker action is built here from its own
 * destination id; every other method forwards to the matching global action in
 * MainNavGraphDirections, so those routes stay defined in one place. The private constructor keeps
 * the class a holder of static methods.
 */
package com.galtavel.ui.main.addresses;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class DeliveryAddressesFragmentDirections {
  private DeliveryAddressesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDeliveryAddressesFragmentToAddressPickerFragment() {
    // ActionOnlyNavDirections carries only the action id and no arguments, so the picker screen
    // receives an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.actionDeliveryAddressesFragmentToAddressPickerFragment);
  }

  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem productItem,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    // All three arguments are required and are passed on in the same order, so any argument
    // handling lives in the global action.
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, productItem, additionalProducts);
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
