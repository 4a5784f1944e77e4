/*
 * Creates RestaurantDiningOptionsViewModel instances for Dagger from seven Providers: remote
 * configuration, the basket, a dispatcher provider, three repositories and the saved state handle.
 * The static create method builds the factory. Then get resolves every provider once per call and
 * passes the results to newInstance, which calls the view model constructor with the same seven
 * values in the same order.
 */
package com.galtavel.ui.main.restaurants.dining_option;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.domain.repository.ProductRepository;
import com.galtavel.domain.repository.RestaurantRepository;
import com.galtavel.domain.repository.ServerInfoRepository;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RestaurantDiningOptionsViewModel_Factory implements Factory<RestaurantDiningOptionsViewModel> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  /**
   * The injected type is itself called DispatcherProvider, so this field is a Provider of a
   * DispatcherProvider and needs get before use.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ServerInfoRepository> serverInfoRepositoryProvider;

  /**
   * Like the others, this is requested afresh on each get, so each view model receives whatever
   * handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RestaurantDiningOptionsViewModel_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BasketManager> basketManagerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.serverInfoRepositoryProvider = serverInfoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RestaurantDiningOptionsViewModel get() {
    return newInstance(remoteConfigManagerProvider.get(), basketManagerProvider.get(), dispatcherProvider.get(), restaurantRepositoryProvider.get(), productRepositoryProvider.get(), serverInfoRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only stores the providers and resolves nothing until
   * get is called.
   */
  public static RestaurantDiningOptionsViewModel_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BasketManager> basketManagerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RestaurantDiningOptionsViewModel_Factory(remoteConfigManagerProvider, basketManagerProvider, dispatcherProvider, restaurantRepositoryProvider, productRepositoryProvider, serverInfoRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Bypasses the providers entirely, letting callers or tests supply the seven dependencies
   * directly. It performs no checks and simply forwards them to the constructor.
   */
  public static RestaurantDiningOptionsViewModel newInstance(
      RemoteConfigManager remoteConfigManager, BasketManager basketManager,
      DispatcherProvider dispatcherProvider, RestaurantRepository restaurantRepository,
      ProductRepository productRepository, ServerInfoRepository serverInfoRepository,
      SavedStateHandle savedStateHandle) {
    return new RestaurantDiningOptionsViewModel(remoteConfigManager, basketManager, dispatcherProvider, restaurantRepository, productRepository, serverInfoRepository, savedStateHandle);
  }
}
