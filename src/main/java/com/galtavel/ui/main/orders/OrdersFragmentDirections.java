/*
 * Supplies the NavDirections for moves out of the orders screen. Most of them forward to the
 * shared global actions in MainNavGraphDirections. The only orders-specific action wraps its R.id
 * in an argument-free ActionOnlyNavDirections. Nothing here holds state.
 */
package com.galtavel.ui.main.orders;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class OrdersFragmentDirections {
  /**
   * Private so the class cannot be instantiated; all access goes through its static factories.
   */
  private OrdersFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalQrCodeFragment() {
    return MainNavGraphDirections.actionGlobalQrCodeFragment();
  }

  /**
   * Returns the concrete action type rather than NavDirections. All three non-null arguments are
   * passed through unchanged.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem defaultMenuProductItem,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, defaultMenuProductItem, additionalProducts);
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
  public static NavDirections actionGlobalYourDataFragment() {
    return MainNavGraphDirections.actionGlobalYourDataFragment();
  }

  /**
   * The one action local to this screen. It carries no arguments, so the order status screen
   * receives no data from this action.
   */
  @NonNull
  public static NavDirections actionOrdersFragmentToOrderStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_ordersFragment_to_orderStatusFragment);
  }

  @NonNull
  public static NavDirections actionGlobalRegistrationActivity() {
    return MainNavGraphDirections.actionGlobalRegistrationActivity();
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return MainNavGraphDirections.actionGlobalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoginActivity() {
    return MainNavGraphDirections.actionGlobalLoginActivity();
  }
}
