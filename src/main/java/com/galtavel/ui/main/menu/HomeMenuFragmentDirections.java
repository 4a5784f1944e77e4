/*
 * Supplies the NavDirections objects that the home menu screen passes to a NavController to change
 * screens. Global actions forward unchanged to MainNavGraphDirections, so they resolve exactly as
 * they do from any other screen on that graph. Actions that belong only to the home menu wrap one
 * action id from R in an ActionOnlyNavDirections, which carries an action id but no arguments. The
 * class keeps no state, and every factory returns a new object on each call.
 */
package com.galtavel.ui.main.menu;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class HomeMenuFragmentDirections {
  /**
   * Private so the class cannot be instantiated; all access goes through its static factories.
   */
  private HomeMenuFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalLoginActivity() {
    return MainNavGraphDirections.actionGlobalLoginActivity();
  }

  @NonNull
  public static NavDirections actionGlobalRegistrationActivity() {
    return MainNavGraphDirections.actionGlobalRegistrationActivity();
  }

  @NonNull
  public static NavDirections actionGlobalQrCodeFragment() {
    return MainNavGraphDirections.actionGlobalQrCodeFragment();
  }

  /**
   * Unlike the other global actions, this one returns the concrete action type from
   * MainNavGraphDirections rather than plain NavDirections. All three non-null arguments are
   * passed through in the same order, so the arguments that reach the product details destination
   * come straight from the caller.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem defaultMenuProductItem,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, defaultMenuProductItem, additionalProducts);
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
  public static NavDirections actionGlobalYourDataFragment() {
    return MainNavGraphDirections.actionGlobalYourDataFragment();
  }

  @NonNull
  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    return MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }

  /**
   * The ActionOnlyNavDirections factories from here down have the same shape. Each one carries
   * only its R.id action, and getArguments on it returns an empty Bundle. Navigating with one
   * therefore passes no data to the destination.
   */
  @NonNull
  public static NavDirections actionHomeMenuFragmentToGenerateQrCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_generateQrCodeFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToYourDataGraph() {
    // Unlike its neighbours, this action id points at a graph rather than a single fragment.
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_your_data_graph);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToSavedCardsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_savedCardsFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToOrdersFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_ordersFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToInvoicesFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_invoicesFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToDeliveryAddressesFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_deliveryAddressesFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToReferFriendFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_referFriendFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToPrivacyPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_privacyPolicyFragment);
  }
}
