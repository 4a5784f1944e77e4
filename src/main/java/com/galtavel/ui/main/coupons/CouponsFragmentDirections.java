/*
 * Supplies the navigation actions available from the coupons screen as NavDirections for the
 * AndroidX Navigation component. Two actions belong to this screen and carry only an action id.
 * The rest are graph-wide actions that delegate to MainNavGraphDirections, so their ids and
 * arguments are defined there.
 */
package com.galtavel.ui.main.coupons;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class CouponsFragmentDirections {
  /**
   * The class holds only static factories, and the private constructor keeps it from being
   * instantiated.
   */
  private CouponsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCouponsFragmentToGenerateQrCodeFragment() {
    // ActionOnlyNavDirections holds the action id with an empty argument bundle, so the target
    // screen receives no data through this action.
    return new ActionOnlyNavDirections(R.id.action_couponsFragment_to_generateQrCodeFragment);
  }

  @NonNull
  public static NavDirections actionCouponsFragmentToCouponDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_couponsFragment_to_couponDetailsFragment);
  }

  @NonNull
  public static NavDirections actionGlobalYourDataFragment() {
    // This and the argument-free global actions below are plain pass-throughs to the method of the
    // same name on MainNavGraphDirections.
    return MainNavGraphDirections.actionGlobalYourDataFragment();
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
  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    return MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return MainNavGraphDirections.actionGlobalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoginActivity() {
    return MainNavGraphDirections.actionGlobalLoginActivity();
  }

  @NonNull
  public static NavDirections actionGlobalHomeMenuFragment() {
    return MainNavGraphDirections.actionGlobalHomeMenuFragment();
  }

  /**
   * This is the only action here that takes arguments. The delivery type and both product objects
   * are passed on unchanged. It returns the specific MainNavGraphDirections action type rather
   * than plain NavDirections, so that type's own members stay available to the caller.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem parentProduct,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, parentProduct, additionalProducts);
  }
}
