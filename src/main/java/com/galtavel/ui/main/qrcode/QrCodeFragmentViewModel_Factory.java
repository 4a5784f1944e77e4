/*
 * Supplies QrCodeFragmentViewModel instances to Dagger. The three providers passed to the
 * constructor or to create are stored. Each get call pulls a SavedStateHandle, a
 * RestaurantRepository and a DispatcherProvider from them and passes them to newInstance, the one
 * place in this class that calls the view model constructor.
 */
package com.galtavel.ui.main.qrcode;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.domain.repository.RestaurantRepository;

import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeFragmentViewModel_Factory implements Factory<QrCodeFragmentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public QrCodeFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public QrCodeFragmentViewModel get() {
    // Argument order must match newInstance: saved state handle, restaurant repository,
    // dispatchers. The providers are queried left to right on every call.
    return newInstance(savedStateHandleProvider.get(), restaurantRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry equivalent to the constructor, taking the providers in the same order.
   */
  public static QrCodeFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new QrCodeFragmentViewModel_Factory(savedStateHandleProvider, restaurantRepositoryProvider, dispatcherProvider);
  }

  public static QrCodeFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      RestaurantRepository restaurantRepository, DispatcherProvider dispatcherProvider) {
    return new QrCodeFragmentViewModel(savedStateHandle, restaurantRepository, dispatcherProvider);
  }
}
