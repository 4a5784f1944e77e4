/*
 * Exposes the navigation actions usable from the dining options screen as static NavDirections
 * factories. Every method delegates to RestaurantsGraphDirections, so this class adds no
 * destinations of its own and a route is changed there. The private constructor keeps it from
 * being instantiated.
 */
package com.galtavel.ui.main.restaurants.dining_option;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.RestaurantsGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class RestaurantDiningOptionsFragmentDirections {
  private RestaurantDiningOptionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return RestaurantsGraphDirections.actionGlobalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRegistrationActivity() {
    return RestaurantsGraphDirections.actionGlobalRegistrationActivity();
  }

  @NonNull
  public static NavDirections actionGlobalHomeMenuFragment() {
    return RestaurantsGraphDirections.actionGlobalHomeMenuFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQrCodeFragment() {
    return RestaurantsGraphDirections.actionGlobalQrCodeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalYourDataFragment() {
    return RestaurantsGraphDirections.actionGlobalYourDataFragment();
  }

  /**
   * Takes the delivery type, product and additional products, all NonNull, and forwards them
   * unchanged. It returns the MainNavGraphDirections action class instead of plain NavDirections,
   * so the typed argument holder stays available to callers.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem product,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    return RestaurantsGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, product, additionalProducts);
  }

  @NonNull
  public static NavDirections actionGlobalLoginActivity() {
    return RestaurantsGraphDirections.actionGlobalLoginActivity();
  }

  @NonNull
  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    return RestaurantsGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }
}
