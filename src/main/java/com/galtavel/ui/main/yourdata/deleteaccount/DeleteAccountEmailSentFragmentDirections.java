/*
 * Navigation directions for the screen reached after the delete-account email is sent. It defines
 * no actions of its own. Each method returns what YourDataGraphDirections builds for the same
 * global action: login, registration, home, home menu, QR code, your data, email-change
 * confirmation and product details.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.YourDataGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class DeleteAccountEmailSentFragmentDirections {
  /**
   * The private constructor allows only static use.
   */
  private DeleteAccountEmailSentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalQrCodeFragment() {
    return YourDataGraphDirections.actionGlobalQrCodeFragment();
  }

  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType safeArgsDeliveryType, @NonNull DefaultMenuProductItem productItem,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    // Passes the delivery type, product item and additional products through unchanged to the
    // typed product-details directions.
    return YourDataGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(safeArgsDeliveryType, productItem, additionalProducts);
  }

  @NonNull
  public static NavDirections actionGlobalHomeMenuFragment() {
    return YourDataGraphDirections.actionGlobalHomeMenuFragment();
  }

  @NonNull
  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    return YourDataGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoginActivity() {
    return YourDataGraphDirections.actionGlobalLoginActivity();
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return YourDataGraphDirections.actionGlobalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalYourDataFragment() {
    return YourDataGraphDirections.actionGlobalYourDataFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRegistrationActivity() {
    return YourDataGraphDirections.actionGlobalRegistrationActivity();
  }
}
