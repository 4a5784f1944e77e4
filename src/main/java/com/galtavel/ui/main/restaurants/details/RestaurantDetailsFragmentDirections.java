/*
 * Supplies the navigation actions available from the restaurant details screen as static factories
 * returning NavDirections. One action is local and built directly from a resource id. All the
 * others delegate to RestaurantsGraphDirections, so their destinations and arguments are decided
 * there. The private constructor prevents instances, leaving the class as a namespace of static
 * helpers.
 */
package com.galtavel.ui.main.restaurants.details;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.RestaurantsGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class RestaurantDetailsFragmentDirections {
  private RestaurantDetailsFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the dining
   * option picker receives no arguments through this route.
   */
  @NonNull
  public static NavDirections actionRestaurantDetailsFragmentToMapDiningOptionPickerFragment() {
    return new ActionOnlyNavDirections(R.id.action_restaurantDetailsFragment_to_mapDiningOptionPickerFragment);
  }

  @NonNull
  public static NavDirections actionGlobalYourDataFragment() {
    return RestaurantsGraphDirections.actionGlobalYourDataFragment();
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

  /**
   * This is the only action here that takes arguments; all three are marked NonNull and passed
   * through unchanged. It returns the argument-carrying action class from MainNavGraphDirections
   * rather than plain NavDirections, so callers keep the typed holder.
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
