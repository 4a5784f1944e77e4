/*
 * Declares one method through which an injector supplies dependencies into a
 * RestaurantDetailsFragment instance.
 */
package com.galtavel.ui.main.restaurants.details;

public interface RestaurantDetailsFragment_GeneratedInjector {
  void injectRestaurantDetailsFragment(RestaurantDetailsFragment restaurantDetailsFragment);
}
