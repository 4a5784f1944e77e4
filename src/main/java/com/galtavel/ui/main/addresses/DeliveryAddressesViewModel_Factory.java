/*
 * Builds delivery addresses view models for dagger, pulling a user manager and a saved state
 * handle from their providers on each get call, so each call yields a new view model with
 * dependencies resolved at that moment.
 */
package com.galtavel.ui.main.addresses;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddressesViewModel_Factory implements Factory<DeliveryAddressesViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DeliveryAddressesViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userManagerProvider = userManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeliveryAddressesViewModel get() {
    // Providers are asked in constructor order; whether the returned dependencies are shared is
    // decided by the providers, not here.
    return newInstance(userManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static DeliveryAddressesViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeliveryAddressesViewModel_Factory(userManagerProvider, savedStateHandleProvider);
  }

  public static DeliveryAddressesViewModel newInstance(UserManager userManager,
      SavedStateHandle savedStateHandle) {
    // Static so callers that already hold both dependencies can build a view model without any
    // providers.
    return new DeliveryAddressesViewModel(userManager, savedStateHandle);
  }
}
