/*
 * Builds PersonalDataViewModel instances for Dagger. On every call, get reads a SavedStateHandle,
 * a DispatcherProvider and a UserManager from their providers and passes them to newInstance, so
 * each get yields a new view model. create only wraps the providers.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider savedStateHandleProvider;

  private final Provider dispatcherProvider;

  private final Provider userManagerProvider;

  public PersonalDataViewModel_Factory(Provider savedStateHandleProvider,
      Provider dispatcherProvider, Provider userManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    // Because the providers are raw, each value is cast, and the argument order must match the
    // constructor's order of SavedStateHandle, DispatcherProvider, UserManager.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (DispatcherProvider) dispatcherProvider.get(),
        (UserManager) userManagerProvider.get());
  }

  public static PersonalDataViewModel_Factory create(Provider savedStateHandleProvider,
      Provider dispatcherProvider, Provider userManagerProvider) {
    return new PersonalDataViewModel_Factory(savedStateHandleProvider, dispatcherProvider, userManagerProvider);
  }

  /**
   * Calls the constructor directly, so a view model can be built from ready values without any
   * providers.
   */
  public static PersonalDataViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, UserManager userManager) {
    return new PersonalDataViewModel(savedStateHandle, dispatcherProvider, userManager);
  }
}
