/*
 * Dagger factory for BasketProductFormatter. get() resolves the PriceFormatter provider and passes
 * the result to the static newInstance, which calls the constructor.
 */
package com.galtavel.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketProductFormatter_Factory implements Factory<BasketProductFormatter> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public BasketProductFormatter_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public BasketProductFormatter get() {
    // Nothing is cached here, so each call builds a new formatter.
    return newInstance(priceFormatterProvider.get());
  }

  public static BasketProductFormatter_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new BasketProductFormatter_Factory(priceFormatterProvider);
  }

  public static BasketProductFormatter newInstance(PriceFormatter priceFormatter) {
    return new BasketProductFormatter(priceFormatter);
  }
}
