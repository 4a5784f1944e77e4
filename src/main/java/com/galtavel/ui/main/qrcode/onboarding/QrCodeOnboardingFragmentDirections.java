/*
 * Supplies navigation actions for the QR code onboarding screen by passing every call through to
 * MainNavGraphDirections, so this screen reaches the graph-wide global destinations without
 * defining routes of its own. Seven methods take no arguments and return plain NavDirections. The
 * product-details action takes a delivery type, a main product and its category products, and
 * returns the specific action class rather than the NavDirections interface.
 */
package com.galtavel.ui.main.qrcode.onboarding;

import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import eu.teldato.domain.model.common.DeliveryType;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;

public class QrCodeOnboardingFragmentDirections {
  /**
   * The private constructor keeps this a static-only holder that is never instantiated.
   */
  private QrCodeOnboardingFragmentDirections() {
  }

  public static NavDirections actionGlobalYourDataFragment() {
    return MainNavGraphDirections.actionGlobalYourDataFragment();
  }

  public static NavDirections actionGlobalHomeFragment() {
    return MainNavGraphDirections.actionGlobalHomeFragment();
  }

  public static NavDirections actionGlobalQrCodeFragment() {
    return MainNavGraphDirections.actionGlobalQrCodeFragment();
  }

  public static NavDirections actionGlobalHomeMenuFragment() {
    return MainNavGraphDirections.actionGlobalHomeMenuFragment();
  }

  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    return MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }

  public static NavDirections actionGlobalLoginActivity() {
    return MainNavGraphDirections.actionGlobalLoginActivity();
  }

  public static NavDirections actionGlobalRegistrationActivity() {
    return MainNavGraphDirections.actionGlobalRegistrationActivity();
  }

  /**
   * The three arguments are handed on unchanged and in the same order, and the typed action class
   * from MainNavGraphDirections is returned as is.
   */
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      DeliveryType deliveryType, DefaultMenuProductItem mainProduct,
      DefaultMenuAdditionalProducts categoryProducts) {
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, mainProduct, categoryProducts);
  }
}
