/*
 * Supplies the navigation directions that leave the smart upsell dialog for the checkout fragment;
 * the class only holds a static factory and cannot be instantiated.
 */
package com.galtavel.ui.order.smartupsell;

import androidx.annotation.NonNull;

import com.galtavel.R;

import androidx.navigation.NavDirections;

public class SmartUpsellDialogFragmentDirections {
  private SmartUpsellDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSmartUpsellDialogFragmentToCheckoutFragment(
      ) {
    // Returns a fresh ActionOnlyNavDirections on each call, which carries no arguments.
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_smartUpsellDialogFragment_to_checkoutFragment);
  }
}
