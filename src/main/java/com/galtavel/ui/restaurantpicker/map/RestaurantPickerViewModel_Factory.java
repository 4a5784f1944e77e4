/*
 * Dagger factory for RestaurantPickerViewModel. Each get pulls a RestaurantRepository from the
 * stored provider and passes it to newInstance, so every call returns a new view model. The static
 * create only wraps the constructor. newInstance builds the view model directly when a repository
 * is already at hand.
 */
package com.galtavel.ui.restaurantpicker.map;

import com.galtavel.domain.repository.RestaurantRepository;

public final class RestaurantPickerViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider restaurantRepositoryProvider;

  public RestaurantPickerViewModel_Factory(javax.inject.Provider restaurantRepositoryProvider) {
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
  }

  @Override
  public RestaurantPickerViewModel get() {
    return newInstance((RestaurantRepository) restaurantRepositoryProvider.get());
  }

  public static RestaurantPickerViewModel_Factory create(
      javax.inject.Provider restaurantRepositoryProvider) {
    return new RestaurantPickerViewModel_Factory(restaurantRepositoryProvider);
  }

  public static RestaurantPickerViewModel newInstance(RestaurantRepository restaurantRepository) {
    return new RestaurantPickerViewModel(restaurantRepository);
  }
}
