/*
 * Builds PhoneNumberConfirmationViewModel instances. Each time get runs, it pulls a
 * SavedStateHandle, a DispatcherProvider and a UserManager from their providers and hands them to
 * newInstance, which calls the constructor, so every get returns a new view model. create only
 * stores the providers.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

public final class PhoneNumberConfirmationViewModel_Factory implements Factory<PhoneNumberConfirmationViewModel> {
  /**
   * Raw Provider fields: the casts in get assume the bound types, and a mismatch shows up as
   * ClassCastException only when get runs.
   */
  private final Provider savedStateHandleProvider;

  private final Provider dispatcherProvider;

  private final Provider userManagerProvider;

  public PhoneNumberConfirmationViewModel_Factory(Provider savedStateHandleProvider,
      Provider dispatcherProvider, Provider userManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PhoneNumberConfirmationViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (DispatcherProvider) dispatcherProvider.get(),
        (UserManager) userManagerProvider.get());
  }

  public static PhoneNumberConfirmationViewModel_Factory create(
      Provider savedStateHandleProvider,
      Provider dispatcherProvider, Provider userManagerProvider) {
    return new PhoneNumberConfirmationViewModel_Factory(savedStateHandleProvider, dispatcherProvider, userManagerProvider);
  }

  /**
   * Takes ready values, so callers can build the view model without providers; the argument order
   * matches the constructor.
   */
  public static PhoneNumberConfirmationViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, UserManager userManager) {
    return new PhoneNumberConfirmationViewModel(savedStateHandle, dispatcherProvider, userManager);
  }
}
