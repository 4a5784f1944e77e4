/*
 * Declares the single method an injector uses to populate a RestaurantDiningOptionsFragment with
 * its dependencies.
 */
package com.galtavel.ui.main.restaurants.dining_option;

public interface RestaurantDiningOptionsFragment_GeneratedInjector {
  void injectRestaurantDiningOptionsFragment(RestaurantDiningOptionsFragment restaurantDiningOptionsFragment);
}
