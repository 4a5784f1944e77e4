package com.galtavel.ui.main.home.addressselection;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builds the view model from a provider, so a fresh SavedStateHandle is fetched on every get call.
 */
public final class AddressSelectionViewModel_Factory implements n7.c_2<AddressSelectionViewModel> {
  private final U8.a_2<SavedStateHandle> savedStateHandleProvider;

  public AddressSelectionViewModel_Factory(U8.a_2<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddressSelectionViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static AddressSelectionViewModel_Factory create(U8.a_2<SavedStateHandle> savedStateHandleProvider) {
    return new AddressSelectionViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets callers build the view model directly from a handle, with no provider involved.
   */
  public static AddressSelectionViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AddressSelectionViewModel(savedStateHandle);
  }
}
