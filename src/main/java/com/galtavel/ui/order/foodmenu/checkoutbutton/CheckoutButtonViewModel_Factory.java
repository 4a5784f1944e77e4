/*
 * Builds CheckoutButtonViewModel instances for Dagger from four providers held as fields. create
 * wraps the providers in a factory. get pulls one value from each provider and hands them to
 * newInstance, which calls the constructor. The providers are raw types, so each value is cast,
 * and a provider that yields the wrong type fails with ClassCastException when get runs, not when
 * the factory is built.
 */
package com.galtavel.ui.order.foodmenu.checkoutbutton;

import javax.inject.Provider;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

public final class CheckoutButtonViewModel_Factory implements Factory {
  private final Provider basketManagerProvider;

  private final Provider resourceManagerProvider;

  private final Provider priceFormatterProvider;

  private final Provider dispatcherProvider;

  public CheckoutButtonViewModel_Factory(Provider basketManagerProvider,
      Provider resourceManagerProvider,
      Provider priceFormatterProvider,
      Provider dispatcherProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckoutButtonViewModel get() {
    // Each call asks every provider again, so whether the view model shares a manager with other
    // objects depends on how those providers are scoped, not on this factory.
    return newInstance((BasketManager) basketManagerProvider.get(), (ResourceManager) resourceManagerProvider.get(), (PriceFormatter) priceFormatterProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  public static CheckoutButtonViewModel_Factory create(
      Provider basketManagerProvider,
      Provider resourceManagerProvider,
      Provider priceFormatterProvider,
      Provider dispatcherProvider) {
    return new CheckoutButtonViewModel_Factory(basketManagerProvider, resourceManagerProvider, priceFormatterProvider, dispatcherProvider);
  }

  public static CheckoutButtonViewModel newInstance(BasketManager basketManager,
      ResourceManager resourceManager, PriceFormatter priceFormatter,
      DispatcherProvider dispatcherProvider) {
    // Arguments follow the constructor's order: basket, resources, price formatter, dispatcher.
    return new CheckoutButtonViewModel(basketManager, resourceManager, priceFormatter, dispatcherProvider);
  }
}
