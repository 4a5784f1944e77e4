/*
 * Builds DeliveryAddressPickerActivityViewModel instances from twelve dependency providers. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * asks each provider for a value in constructor-parameter order and passes the values to
 * newInstance. newInstance is the only place here that calls the view model constructor, so any
 * change to that constructor's parameters needs matching changes to the fields, both factory
 * signatures, get() and newInstance.
 */
package com.galtavel.ui.addresspicker;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.domain.repository.AddressRepository;
import com.galtavel.domain.repository.PreferencesRepository;
import com.galtavel.domain.repository.RestaurantRepository;
import com.galtavel.domain.repository.ServerInfoRepository;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.AddressFinder;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.utils.PermissionsController;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeliveryAddressPickerActivityViewModel_Factory implements Factory<DeliveryAddressPickerActivityViewModel> {
  /**
   * Each provider field is final and matches one constructor parameter of the view model; the
   * fields are declared in the same order as the arguments in get().
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  /**
   * Unlike its neighbours, this name has no Provider suffix, but the field still holds a Provider
   * of LocationProvider, and get() resolves it like the others.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<AddressFinder> addressFinderProvider;

  private final Provider<ServerInfoRepository> serverInfoRepositoryProvider;

  /**
   * Holds a Provider<DispatcherProvider>; get() calls it to obtain the DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<BasketManager> basketManagerProvider;

  /**
   * Supplies the SavedStateHandle the view model uses for state kept across process recreation;
   * like every other dependency, it is resolved on each get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers and calls none of them, so a dependency that cannot be built causes
   * an error only when get() runs.
   */
  public DeliveryAddressPickerActivityViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider, Provider<AddressFinder> addressFinderProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<BasketManager> basketManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userManagerProvider = userManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.locationProvider = locationProvider;
    this.addressFinderProvider = addressFinderProvider;
    this.serverInfoRepositoryProvider = serverInfoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeliveryAddressPickerActivityViewModel get() {
    // Every call resolves all twelve providers again and constructs a new view model; whether any
    // instance is reused depends on how the providers themselves are scoped. If a provider throws,
    // the providers after it are not called and no view model is built.
    return newInstance(userManagerProvider.get(), preferencesRepositoryProvider.get(), permissionsControllerProvider.get(), locationProvider.get(), addressFinderProvider.get(), serverInfoRepositoryProvider.get(), dispatcherProvider.get(), betterAnalyticsManagerProvider.get(), restaurantRepositoryProvider.get(), addressRepositoryProvider.get(), basketManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor: it stores the providers in the same way
   * and resolves none of them.
   */
  public static DeliveryAddressPickerActivityViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider, Provider<AddressFinder> addressFinderProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<BasketManager> basketManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeliveryAddressPickerActivityViewModel_Factory(userManagerProvider, preferencesRepositoryProvider, permissionsControllerProvider, locationProvider, addressFinderProvider, serverInfoRepositoryProvider, dispatcherProvider, betterAnalyticsManagerProvider, restaurantRepositoryProvider, addressRepositoryProvider, basketManagerProvider, savedStateHandleProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller that holds instances instead of
   * providers can build the view model directly. The argument order must match the view model
   * constructor exactly.
   */
  public static DeliveryAddressPickerActivityViewModel newInstance(UserManager userManager,
      PreferencesRepository preferencesRepository,
      PermissionsController permissionsController, LocationProvider locationProvider,
      AddressFinder addressFinder, ServerInfoRepository serverInfoRepository,
      DispatcherProvider dispatcherProvider,
      BetterAnalyticsManager betterAnalyticsManager,
      RestaurantRepository restaurantRepository, AddressRepository addressRepository,
      BasketManager basketManager, SavedStateHandle savedStateHandle) {
    // Passes every argument straight through with no null checks, unlike the module-backed
    // factories, which use checkNotNullFromProvides.
    return new DeliveryAddressPickerActivityViewModel(userManager, preferencesRepository, permissionsController, locationProvider, addressFinder, serverInfoRepository, dispatcherProvider, betterAnalyticsManager, restaurantRepository, addressRepository, basketManager, savedStateHandle);
  }
}
