package com.galtavel.ui.order.xlupgrade;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.utils.PriceFormatter;

import dagger.internal.Factory;

public final class XLUpgradeDialogViewModel_Factory implements Factory {
  private final U8.a_2 savedStateHandleProvider;

  private final U8.a_2 priceFormatterProvider;

  private final U8.a_2 betterAnalyticsManagerProvider;

  private final U8.a_2 basketManagerProvider;

  private final U8.a_2 remoteConfigManagerProvider;

  public XLUpgradeDialogViewModel_Factory(U8.a_2 savedStateHandleProvider,
      U8.a_2 priceFormatterProvider,
      U8.a_2 betterAnalyticsManagerProvider,
      U8.a_2 basketManagerProvider,
      U8.a_2 remoteConfigManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * The cast order must match the constructor's provider order; here the saved state handle comes
   * first, unlike the smart upsell factory.
   */
  @Override
  public XLUpgradeDialogViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (PriceFormatter) priceFormatterProvider.get(), (BetterAnalyticsManager) betterAnalyticsManagerProvider.get(), (BasketManager) basketManagerProvider.get(), (RemoteConfigManager) remoteConfigManagerProvider.get());
  }

  public static XLUpgradeDialogViewModel_Factory create(
      U8.a_2 savedStateHandleProvider,
      U8.a_2 priceFormatterProvider,
      U8.a_2 betterAnalyticsManagerProvider,
      U8.a_2 basketManagerProvider,
      U8.a_2 remoteConfigManagerProvider) {
    return new XLUpgradeDialogViewModel_Factory(savedStateHandleProvider, priceFormatterProvider, betterAnalyticsManagerProvider, basketManagerProvider, remoteConfigManagerProvider);
  }

  public static XLUpgradeDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      PriceFormatter priceFormatter, BetterAnalyticsManager betterAnalyticsManager,
      BasketManager basketManager, RemoteConfigManager remoteConfigManager) {
    return new XLUpgradeDialogViewModel(savedStateHandle, priceFormatter, betterAnalyticsManager, basketManager, remoteConfigManager);
  }
}
