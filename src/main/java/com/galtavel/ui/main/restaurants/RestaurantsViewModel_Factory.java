/*
 * Dagger factory for RestaurantsViewModel, which needs five dependencies. create stores one
 * provider per dependency. get reads each provider once, in constructor-parameter order, and
 * passes the values to newInstance, which calls the constructor directly. newInstance can also be
 * called without providers, with dependencies supplied by hand.
 */
package com.galtavel.ui.main.restaurants;

import javax.inject.Provider;

import com.galtavel.domain.repository.RestaurantRepository;

import com.galtavel.data.managers.AddressFinder;
import com.galtavel.data.managers.PlatformManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.utils.PermissionsController;

import dagger.internal.Factory;

public final class RestaurantsViewModel_Factory implements Factory<RestaurantsViewModel> {
  /**
   * Providers are kept instead of values, so nothing is resolved until get is called.
   */
  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<RestaurantRepository> restaurantsRepositoryProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  private final Provider<AddressFinder> addressFinderProvider;

  public RestaurantsViewModel_Factory(Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<RestaurantRepository> restaurantsRepositoryProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<AddressFinder> addressFinderProvider) {
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.locationProvider = locationProvider;
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.addressFinderProvider = addressFinderProvider;
  }

  @Override
  public RestaurantsViewModel get() {
    // Each call builds a new RestaurantsViewModel. The providers are read left to right, and an
    // exception from any of them stops construction before the constructor runs.
    return newInstance(permissionsControllerProvider.get(), locationProvider.get(), restaurantsRepositoryProvider.get(), platformManagerProvider.get(), addressFinderProvider.get());
  }

  public static RestaurantsViewModel_Factory create(
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<RestaurantRepository> restaurantsRepositoryProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<AddressFinder> addressFinderProvider) {
    return new RestaurantsViewModel_Factory(permissionsControllerProvider, locationProvider, restaurantsRepositoryProvider, platformManagerProvider, addressFinderProvider);
  }

  /**
   * Bypasses the providers entirely, so each argument is used exactly as given.
   */
  public static RestaurantsViewModel newInstance(PermissionsController permissionsController,
      LocationProvider locationProvider, RestaurantRepository restaurantsRepository,
      PlatformManager platformManager, AddressFinder addressFinder) {
    return new RestaurantsViewModel(permissionsController, locationProvider, restaurantsRepository, platformManager, addressFinder);
  }
}
