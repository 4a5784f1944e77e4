/*
 * Navigation entry points available from the e-mail entry screen: each static method delegates to
 * the same-named global action on YourDataGraphDirections and returns it as is. Only the product
 * details action takes arguments; the others carry none.
 */
package com.galtavel.ui.main.yourdata.email;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.YourDataGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class EmailFragmentDirections {
  /**
   * Private so the class only holds static methods and is never instantiated.
   */
  private EmailFragmentDirections() {
  }

  /**
   * The declared return type is the MainNavGraphDirections action class, so the object
   * YourDataGraphDirections returns must be of that class for this to compile.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem productItem,
      @NonNull DefaultMenuAdditionalProducts args) {
    // Forwards delivery type, product item and additional products in that order; their @NonNull
    // markings are not checked here.
    return YourDataGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, productItem, args);
  }

  @NonNull
  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    return YourDataGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return YourDataGraphDirections.actionGlobalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeMenuFragment() {
    return YourDataGraphDirections.actionGlobalHomeMenuFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoginActivity() {
    return YourDataGraphDirections.actionGlobalLoginActivity();
  }

  @NonNull
  public static NavDirections actionGlobalQrCodeFragment() {
    return YourDataGraphDirections.actionGlobalQrCodeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRegistrationActivity() {
    return YourDataGraphDirections.actionGlobalRegistrationActivity();
  }

  @NonNull
  public static NavDirections actionGlobalYourDataFragment() {
    return YourDataGraphDirections.actionGlobalYourDataFragment();
  }
}
