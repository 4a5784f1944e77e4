/*
 * Builds RestaurantsFiltersViewModel instances for Dagger. get() pulls a repository from the held
 * provider on each call and passes it to newInstance, which calls the constructor.
 */
package com.galtavel.ui.main.restaurants.filters;

import javax.inject.Provider;
import com.galtavel.domain.repository.RestaurantRepository;

import dagger.internal.Factory;

public final class RestaurantsFiltersViewModel_Factory implements Factory<RestaurantsFiltersViewModel> {
  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  public RestaurantsFiltersViewModel_Factory(
      Provider<RestaurantRepository> restaurantRepositoryProvider) {
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
  }

  @Override
  public RestaurantsFiltersViewModel get() {
    return newInstance(restaurantRepositoryProvider.get());
  }

  public static RestaurantsFiltersViewModel_Factory create(
      Provider<RestaurantRepository> restaurantRepositoryProvider) {
    return new RestaurantsFiltersViewModel_Factory(restaurantRepositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand. Nothing is cached, so each call makes a
   * new view model.
   */
  public static RestaurantsFiltersViewModel newInstance(RestaurantRepository restaurantRepository) {
    return new RestaurantsFiltersViewModel(restaurantRepository);
  }
}
