/*
 * Component contract for filling a RestaurantsBaseFragment's injected members.
 */
package com.galtavel.ui.main.restaurants;

public interface RestaurantsBaseFragment_GeneratedInjector {
  void injectRestaurantsBaseFragment(RestaurantsBaseFragment restaurantsBaseFragment);
}
