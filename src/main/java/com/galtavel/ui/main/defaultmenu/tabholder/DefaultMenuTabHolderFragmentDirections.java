/*
 * Lists the navigation actions available from the tab holder screen. Each method forwards to
 * MainNavGraphDirections, so ids and arguments are defined there. The class has no action of its
 * own; the product-details action needs a delivery type, a main product and a set of additional
 * products.
 */
package com.galtavel.ui.main.defaultmenu.tabholder;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class DefaultMenuTabHolderFragmentDirections {
  /**
   * The class holds only static factories, so the private constructor stops anyone from creating
   * an instance.
   */
  private DefaultMenuTabHolderFragmentDirections() {
  }

  /**
   * Each no-argument global action returns the MainNavGraphDirections result unchanged.
   */
  @NonNull
  public static NavDirections actionGlobalHomeMenuFragment(
      ) {
    return MainNavGraphDirections.actionGlobalHomeMenuFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return MainNavGraphDirections.actionGlobalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQrCodeFragment() {
    return MainNavGraphDirections.actionGlobalQrCodeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRegistrationActivity(
      ) {
    return MainNavGraphDirections.actionGlobalRegistrationActivity();
  }

  @NonNull
  public static NavDirections actionGlobalLoginActivity() {
    return MainNavGraphDirections.actionGlobalLoginActivity();
  }

  @NonNull
  public static NavDirections actionGlobalEmailChangeConfirmationFragment(
      ) {
    return MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalYourDataFragment(
      ) {
    return MainNavGraphDirections.actionGlobalYourDataFragment();
  }

  /**
   * Passes its three arguments through unchanged and returns MainNavGraphDirections' own action
   * type rather than plain NavDirections.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem mainProduct,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, mainProduct, additionalProducts);
  }
}
