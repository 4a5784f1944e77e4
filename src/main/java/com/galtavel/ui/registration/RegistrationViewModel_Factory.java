/*
 * Supplies RegistrationViewModel instances to Dagger, building each one from a SavedStateHandle.
 * create wraps the provider; get reads it and calls newInstance, which can also be used directly
 * when a handle is already at hand.
 */
package com.galtavel.ui.registration;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RegistrationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Each call builds a new view model with the handle that the provider returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RegistrationViewModel_Factory(savedStateHandleProvider);
  }

  public static RegistrationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RegistrationViewModel(savedStateHandle);
  }
}
