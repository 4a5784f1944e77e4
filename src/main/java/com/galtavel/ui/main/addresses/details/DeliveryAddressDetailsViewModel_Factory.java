/*
 * Builds address details view models for dagger from five providers: user manager, permissions
 * controller, location provider, address repository and saved state handle. Each get call asks
 * every provider once and passes the results to newInstance, which calls the view model
 * constructor in that fixed parameter order. The static create and newInstance methods let callers
 * build either the factory from providers or a view model from ready dependencies.
 */
package com.galtavel.ui.main.addresses.details;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.utils.PermissionsController;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.galtavel.domain.repository.AddressRepository;

public final class DeliveryAddressDetailsViewModel_Factory implements Factory<DeliveryAddressDetailsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  /**
   * Holds a provider despite its name, like every other field here.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DeliveryAddressDetailsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userManagerProvider = userManagerProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.locationProvider = locationProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeliveryAddressDetailsViewModel get() {
    // Providers are asked in argument order on each call, so a new view model is returned every
    // time; whether its dependencies are shared depends on each provider.
    return newInstance(userManagerProvider.get(), permissionsControllerProvider.get(), locationProvider.get(), addressRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DeliveryAddressDetailsViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeliveryAddressDetailsViewModel_Factory(userManagerProvider, permissionsControllerProvider, locationProvider, addressRepositoryProvider, savedStateHandleProvider);
  }

  public static DeliveryAddressDetailsViewModel newInstance(UserManager userManager,
      PermissionsController permissionsController, LocationProvider locationProvider,
      AddressRepository addressRepository, SavedStateHandle savedStateHandle) {
    // Argument order follows the view model constructor; since all five parameter types differ, a
    // swapped pair fails to compile.
    return new DeliveryAddressDetailsViewModel(userManager, permissionsController, locationProvider, addressRepository, savedStateHandle);
  }
}
