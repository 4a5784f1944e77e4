package com.galtavel.ui.order.foodmenu.checkoutbutton;

import U8.a_2;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import n7.c_2;

/**
 * Resolves each dependency from its provider on every get, so each call builds a new view model.
 */
public final class CheckoutButtonViewModel_Factory implements c_2 {
  private final a_2 basketManagerProvider;

  private final a_2 resourceManagerProvider;

  private final a_2 priceFormatterProvider;

  private final a_2 dispatcherProvider;

  public CheckoutButtonViewModel_Factory(a_2 basketManagerProvider,
      a_2 resourceManagerProvider,
      a_2 priceFormatterProvider,
      a_2 dispatcherProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckoutButtonViewModel get() {
    // Casts assume each provider yields the type its field name says; a mismatch throws
    // ClassCastException here.
    return newInstance((BasketManager) basketManagerProvider.get(), (ResourceManager) resourceManagerProvider.get(), (PriceFormatter) priceFormatterProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  public static CheckoutButtonViewModel_Factory create(
      a_2 basketManagerProvider,
      a_2 resourceManagerProvider,
      a_2 priceFormatterProvider,
      a_2 dispatcherProvider) {
    return new CheckoutButtonViewModel_Factory(basketManagerProvider, resourceManagerProvider, priceFormatterProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the view model constructor.
   */
  public static CheckoutButtonViewModel newInstance(BasketManager basketManager,
      ResourceManager resourceManager, PriceFormatter priceFormatter,
      DispatcherProvider dispatcherProvider) {
    return new CheckoutButtonViewModel(basketManager, resourceManager, priceFormatter, dispatcherProvider);
  }
}
