/*
 * Offers the restaurants filters screen a static set of global navigation actions, each taken from
 * the restaurants graph's directions of the same name. Callers pass the returned NavDirections to
 * a navigation controller. No state is held, so the methods can be called in any order.
 */
package com.galtavel.ui.main.restaurants.filters;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.RestaurantsGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class RestaurantsFiltersFragmentDirections {
  /**
   * With a private constructor the class cannot be instantiated, so its static methods are its
   * only entry points.
   */
  private RestaurantsFiltersFragmentDirections() {
  }

  /**
   * No method here adds arguments or changes the action. The destination and any options come
   * entirely from the restaurants graph's matching action.
   */
  @NonNull
  public static NavDirections actionGlobalYourDataFragment() {
    return RestaurantsGraphDirections.actionGlobalYourDataFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoginActivity() {
    return RestaurantsGraphDirections.actionGlobalLoginActivity();
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return RestaurantsGraphDirections.actionGlobalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeMenuFragment() {
    return RestaurantsGraphDirections.actionGlobalHomeMenuFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRegistrationActivity() {
    return RestaurantsGraphDirections.actionGlobalRegistrationActivity();
  }

  @NonNull
  public static NavDirections actionGlobalQrCodeFragment() {
    return RestaurantsGraphDirections.actionGlobalQrCodeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    return RestaurantsGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }

  /**
   * The declared return type belongs to the main graph's directions, so the restaurants graph's
   * method must return that class or a subtype. Delivery type, product and additional products are
   * passed through in the same order.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem product,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    return RestaurantsGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, product, additionalProducts);
  }
}
