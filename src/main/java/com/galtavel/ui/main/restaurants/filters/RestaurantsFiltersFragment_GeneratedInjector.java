/*
 * Declares the hook through which an injector fills a restaurants filters fragment's dependencies.
 */
package com.galtavel.ui.main.restaurants.filters;

public interface RestaurantsFiltersFragment_GeneratedInjector {
  void injectRestaurantsFiltersFragment(RestaurantsFiltersFragment restaurantsFiltersFragment);
}
