/*
 * Builds TakeawayFeeViewModel instances for Dagger. The factory keeps a provider for
 * SavedStateHandle and one for PriceFormatter. Each get() resolves both providers and passes the
 * values to the static newInstance, which calls the constructor. The static create builds the
 * factory from two providers without needing an instance.
 */
package com.galtavel.ui.takeawayfee;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.utils.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeawayFeeViewModel_Factory implements Factory<TakeawayFeeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public TakeawayFeeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public TakeawayFeeViewModel get() {
    // Nothing is cached here, so each call constructs a separate view model.
    return newInstance(savedStateHandleProvider.get(), priceFormatterProvider.get());
  }

  public static TakeawayFeeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new TakeawayFeeViewModel_Factory(savedStateHandleProvider, priceFormatterProvider);
  }

  /**
   * Skips the providers, so the caller must supply both arguments in constructor order.
   */
  public static TakeawayFeeViewModel newInstance(SavedStateHandle savedStateHandle,
      PriceFormatter priceFormatter) {
    return new TakeawayFeeViewModel(savedStateHandle, priceFormatter);
  }
}
