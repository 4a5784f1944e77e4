/*
 * Builds OnlineTransferProviderChooserViewModel instances from a SavedStateHandle provider. Each
 * call to get asks the provider for a handle and passes it to newInstance, so every call yields a
 * new view model. create and newInstance are static shortcuts for the two constructors.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

public final class OnlineTransferProviderChooserViewModel_Factory implements Factory<OnlineTransferProviderChooserViewModel> {
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public OnlineTransferProviderChooserViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OnlineTransferProviderChooserViewModel get() {
    // The handle is fetched at request time, not when the factory is built.
    return newInstance(savedStateHandleProvider.get());
  }

  public static OnlineTransferProviderChooserViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OnlineTransferProviderChooserViewModel_Factory(savedStateHandleProvider);
  }

  public static OnlineTransferProviderChooserViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new OnlineTransferProviderChooserViewModel(savedStateHandle);
  }
}
