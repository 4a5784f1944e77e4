package com.galtavel.ui.order.smartupsell;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;

import dagger.internal.Factory;

/**
 * Builds a SmartUpsellViewModel with fresh provider lookups on each get(); no instance is cached
 * here.
 */
public final class SmartUpsellViewModel_Factory implements Factory {
  private final U8.a_2 resourceManagerProvider;

  private final U8.a_2 basketManagerProvider;

  private final U8.a_2 priceFormatterProvider;

  private final U8.a_2 betterAnalyticsManagerProvider;

  private final U8.a_2 remoteConfigManagerProvider;

  private final U8.a_2 savedStateHandleProvider;

  public SmartUpsellViewModel_Factory(U8.a_2 resourceManagerProvider,
      U8.a_2 basketManagerProvider,
      U8.a_2 priceFormatterProvider,
      U8.a_2 betterAnalyticsManagerProvider,
      U8.a_2 remoteConfigManagerProvider,
      U8.a_2 savedStateHandleProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * The order of the casts must match the provider order given to the constructor; swapping two
   * providers compiles but fails with a ClassCastException at runtime.
   */
  @Override
  public SmartUpsellViewModel get() {
    return newInstance((ResourceManager) resourceManagerProvider.get(), (BasketManager) basketManagerProvider.get(), (PriceFormatter) priceFormatterProvider.get(), (BetterAnalyticsManager) betterAnalyticsManagerProvider.get(), (RemoteConfigManager) remoteConfigManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static SmartUpsellViewModel_Factory create(
      U8.a_2 resourceManagerProvider,
      U8.a_2 basketManagerProvider,
      U8.a_2 priceFormatterProvider,
      U8.a_2 betterAnalyticsManagerProvider,
      U8.a_2 remoteConfigManagerProvider,
      U8.a_2 savedStateHandleProvider) {
    return new SmartUpsellViewModel_Factory(resourceManagerProvider, basketManagerProvider, priceFormatterProvider, betterAnalyticsManagerProvider, remoteConfigManagerProvider, savedStateHandleProvider);
  }

  /**
   * Static so callers that already hold the dependencies can build the view model without
   * providers.
   */
  public static SmartUpsellViewModel newInstance(ResourceManager resourceManager,
      BasketManager basketManager, PriceFormatter priceFormatter,
      BetterAnalyticsManager betterAnalyticsManager, RemoteConfigManager remoteConfigManager,
      SavedStateHandle savedStateHandle) {
    return new SmartUpsellViewModel(resourceManager, basketManager, priceFormatter, betterAnalyticsManager, remoteConfigManager, savedStateHandle);
  }
}
