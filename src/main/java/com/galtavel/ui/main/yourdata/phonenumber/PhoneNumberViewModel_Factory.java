/*
 * Creates PhoneNumberViewModel instances for Dagger. get takes a SavedStateHandle, a
 * DispatcherProvider and a UserManager from their providers and passes them to newInstance, so
 * every get builds a new view model. create only wraps the providers.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

public final class PhoneNumberViewModel_Factory implements Factory<PhoneNumberViewModel> {
  private final Provider savedStateHandleProvider;

  private final Provider dispatcherProvider;

  private final Provider userManagerProvider;

  public PhoneNumberViewModel_Factory(Provider savedStateHandleProvider,
      Provider dispatcherProvider, Provider userManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PhoneNumberViewModel get() {
    // Each provider is queried on every get call, and its raw result is cast to the matching
    // constructor parameter type, in constructor order.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (DispatcherProvider) dispatcherProvider.get(),
        (UserManager) userManagerProvider.get());
  }

  public static PhoneNumberViewModel_Factory create(Provider savedStateHandleProvider,
      Provider dispatcherProvider, Provider userManagerProvider) {
    return new PhoneNumberViewModel_Factory(savedStateHandleProvider, dispatcherProvider, userManagerProvider);
  }

  /**
   * Calls the constructor directly, so a view model can be built from ready values without
   * providers.
   */
  public static PhoneNumberViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, UserManager userManager) {
    return new PhoneNumberViewModel(savedStateHandle, dispatcherProvider, userManager);
  }
}
