/*
 * Dagger factory for TechnicalBreakActivityViewModel. get() resolves the BasketManager provider
 * and passes the result to the static newInstance, which callers can also use directly.
 */
package com.galtavel.ui.technicalbreak;

import com.galtavel.data.managers.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicalBreakActivityViewModel_Factory implements Factory<TechnicalBreakActivityViewModel> {
  private final Provider<BasketManager> basketManagerProvider;

  public TechnicalBreakActivityViewModel_Factory(Provider<BasketManager> basketManagerProvider) {
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public TechnicalBreakActivityViewModel get() {
    // The provider is queried again on each call, and each call returns a new view model.
    return newInstance(basketManagerProvider.get());
  }

  public static TechnicalBreakActivityViewModel_Factory create(
      Provider<BasketManager> basketManagerProvider) {
    return new TechnicalBreakActivityViewModel_Factory(basketManagerProvider);
  }

  public static TechnicalBreakActivityViewModel newInstance(BasketManager basketManager) {
    return new TechnicalBreakActivityViewModel(basketManager);
  }
}
