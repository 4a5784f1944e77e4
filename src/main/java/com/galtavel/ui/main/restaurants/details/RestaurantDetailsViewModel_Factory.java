/*
 * Builds RestaurantDetailsViewModel instances for Dagger from three Providers held at
 * construction. The create method wires the providers into a factory. Then get pulls one value
 * from each provider, in declaration order, and hands them to newInstance, which calls the view
 * model constructor directly.
 */
package com.galtavel.ui.main.restaurants.details;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.domain.repository.RestaurantRepository;

import com.galtavel.data.managers.PlatformManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RestaurantDetailsViewModel_Factory implements Factory<RestaurantDetailsViewModel> {
  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  public RestaurantDetailsViewModel_Factory(
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PlatformManager> platformManagerProvider) {
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.platformManagerProvider = platformManagerProvider;
  }

  /**
   * Each call asks every provider again. Whether the repository, saved state handle and platform
   * manager are shared between view models therefore depends on how those providers are scoped.
   */
  @Override
  public RestaurantDetailsViewModel get() {
    return newInstance(restaurantRepositoryProvider.get(), savedStateHandleProvider.get(), platformManagerProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only stores the providers and resolves nothing until
   * get is called.
   */
  public static RestaurantDetailsViewModel_Factory create(
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PlatformManager> platformManagerProvider) {
    return new RestaurantDetailsViewModel_Factory(restaurantRepositoryProvider, savedStateHandleProvider, platformManagerProvider);
  }

  /**
   * Static, so a caller already holding the three dependencies can build a view model without any
   * Provider.
   */
  public static RestaurantDetailsViewModel newInstance(RestaurantRepository restaurantRepository,
      SavedStateHandle savedStateHandle, PlatformManager platformManager) {
    return new RestaurantDetailsViewModel(restaurantRepository, savedStateHandle, platformManager);
  }
}
