/*
 * Builds AddressSelectionViewModel from a SavedStateHandle. get takes a handle from the stored
 * provider on each call and passes it to newInstance, which only calls the constructor. create
 * wraps a provider exactly as the public constructor does.
 */
package com.galtavel.ui.main.home.addressselection;

import javax.inject.Provider;
import dagger.internal.Factory;

import androidx.lifecycle.SavedStateHandle;

public final class AddressSelectionViewModel_Factory implements Factory<AddressSelectionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddressSelectionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddressSelectionViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static AddressSelectionViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddressSelectionViewModel_Factory(savedStateHandleProvider);
  }

  public static AddressSelectionViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AddressSelectionViewModel(savedStateHandle);
  }
}
