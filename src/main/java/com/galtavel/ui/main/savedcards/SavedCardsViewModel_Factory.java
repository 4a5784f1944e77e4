/*
 * Builds SavedCardsViewModel instances for Dagger from three providers: payments repository,
 * restaurant repository and dispatcher source. create wraps the providers in a factory. get()
 * reads each provider once per call and passes the values to newInstance, which calls the
 * constructor. The factory keeps no instance between calls.
 */
package com.galtavel.ui.main.savedcards;

import javax.inject.Provider;
import com.galtavel.domain.repository.PaymentsRepository;
import com.galtavel.domain.repository.RestaurantRepository;

import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

public final class SavedCardsViewModel_Factory implements Factory<SavedCardsViewModel> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  /**
   * Supplies the dispatcher source that the view model receives as its third constructor argument.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public SavedCardsViewModel_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SavedCardsViewModel get() {
    // Providers are read in constructor order (payments, restaurants, dispatcher) on each call, so
    // every get() yields a new view model built from whatever the providers return at that moment.
    return newInstance(paymentsRepositoryProvider.get(), restaurantRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SavedCardsViewModel_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SavedCardsViewModel_Factory(paymentsRepositoryProvider, restaurantRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly, without providers. The caller must supply all three
   * dependencies in the constructor's order.
   */
  public static SavedCardsViewModel newInstance(PaymentsRepository paymentsRepository,
      RestaurantRepository restaurantRepository, DispatcherProvider dispatcherProvider) {
    return new SavedCardsViewModel(paymentsRepository, restaurantRepository, dispatcherProvider);
  }
}
