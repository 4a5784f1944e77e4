/*
 * Supplies a SupBoxViewItemGenerator by taking a PriceFormatter from its provider and handing it
 * to ViewModelModule.provideSupBoxViewItemGenerator. get() asks for the formatter when it is
 * called, not when the factory is built. The static helper rejects a null module result with
 * checkNotNullFromProvides.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.galtavel.ui.model.product.SupBoxViewItemGenerator;
import com.galtavel.utils.PriceFormatter;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ViewModelModule_ProvideSupBoxViewItemGeneratorFactory implements Factory<SupBoxViewItemGenerator> {
  private final ViewModelModule module;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public ViewModelModule_ProvideSupBoxViewItemGeneratorFactory(ViewModelModule module,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.module = module;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public SupBoxViewItemGenerator get() {
    // The formatter provider is called on every get(), so this factory holds no formatter between
    // calls.
    return provideSupBoxViewItemGenerator(module, priceFormatterProvider.get());
  }

  public static ViewModelModule_ProvideSupBoxViewItemGeneratorFactory create(ViewModelModule module,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new ViewModelModule_ProvideSupBoxViewItemGeneratorFactory(module, priceFormatterProvider);
  }

  public static SupBoxViewItemGenerator provideSupBoxViewItemGenerator(ViewModelModule instance,
      PriceFormatter priceFormatter) {
    SupBoxViewItemGenerator generator = instance.provideSupBoxViewItemGenerator(priceFormatter);
    // Throws when the module method returns null.
    Preconditions.checkNotNullFromProvides(generator);
    return generator;
  }
}
