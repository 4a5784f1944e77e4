/*
 * Dagger factory for DefaultProductFormatter. get() resolves the PriceFormatter provider and
 * passes the result to the static newInstance, which wraps the constructor.
 */
package com.galtavel.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultProductFormatter_Factory implements Factory<DefaultProductFormatter> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public DefaultProductFormatter_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public DefaultProductFormatter get() {
    // Nothing is cached here, so each call builds a new formatter.
    return newInstance(priceFormatterProvider.get());
  }

  public static DefaultProductFormatter_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new DefaultProductFormatter_Factory(priceFormatterProvider);
  }

  public static DefaultProductFormatter newInstance(PriceFormatter priceFormatter) {
    return new DefaultProductFormatter(priceFormatter);
  }
}
