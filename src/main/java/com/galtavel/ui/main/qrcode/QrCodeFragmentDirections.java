/*
 * Exposes the main graph's global navigation actions to the QR code screen. Every method delegates
 * straight to MainNavGraphDirections with the same name and arguments and adds no action of its
 * own. The set of destinations reachable from here therefore matches the main graph only as far as
 * these methods list it.
 */
package com.galtavel.ui.main.qrcode;

import androidx.annotation.NonNull;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

import androidx.navigation.NavDirections;

public class QrCodeFragmentDirections {
  /**
   * Never instantiated; every member is static.
   */
  private QrCodeFragmentDirections() {
  }

  /**
   * Arguments flow through unchanged in the order delivery type, product item, additional
   * products, and the typed action built from them is returned as is.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem productItem,
      @NonNull DefaultMenuAdditionalProducts defaultMenuAdditionalProducts) {
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, productItem, defaultMenuAdditionalProducts);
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
