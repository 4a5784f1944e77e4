/*
 * Builds XLUpgradeDialogViewModel instances for dependency injection. Five provider fields are
 * kept from construction; get() pulls one value from each, casts it to its expected type, and
 * passes them to newInstance, which calls the view model constructor. create is a static shortcut
 * for the constructor, and newInstance accepts already-resolved dependencies.
 */
package com.galtavel.ui.order.xlupgrade;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.utils.PriceFormatter;

import dagger.internal.Factory;

public final class XLUpgradeDialogViewModel_Factory implements Factory {
  /**
   * Field and parameter order follows this view model's constructor, which takes the saved state
   * handle first, unlike the smart upsell factory where it comes last.
   */
  private final Provider savedStateHandleProvider;

  private final Provider priceFormatterProvider;

  private final Provider betterAnalyticsManagerProvider;

  private final Provider basketManagerProvider;

  private final Provider remoteConfigManagerProvider;

  public XLUpgradeDialogViewModel_Factory(Provider savedStateHandleProvider,
      Provider priceFormatterProvider,
      Provider betterAnalyticsManagerProvider,
      Provider basketManagerProvider,
      Provider remoteConfigManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public XLUpgradeDialogViewModel get() {
    // Each call asks every provider again; a provider returning the wrong type throws
    // ClassCastException before the view model is built.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (PriceFormatter) priceFormatterProvider.get(), (BetterAnalyticsManager) betterAnalyticsManagerProvider.get(), (BasketManager) basketManagerProvider.get(), (RemoteConfigManager) remoteConfigManagerProvider.get());
  }

  public static XLUpgradeDialogViewModel_Factory create(
      Provider savedStateHandleProvider,
      Provider priceFormatterProvider,
      Provider betterAnalyticsManagerProvider,
      Provider basketManagerProvider,
      Provider remoteConfigManagerProvider) {
    return new XLUpgradeDialogViewModel_Factory(savedStateHandleProvider, priceFormatterProvider, betterAnalyticsManagerProvider, basketManagerProvider, remoteConfigManagerProvider);
  }

  public static XLUpgradeDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      PriceFormatter priceFormatter, BetterAnalyticsManager betterAnalyticsManager,
      BasketManager basketManager, RemoteConfigManager remoteConfigManager) {
    // All five parameter types differ, so a reordering mistake by a caller fails to compile
    // instead of passing the wrong dependency.
    return new XLUpgradeDialogViewModel(savedStateHandle, priceFormatter, betterAnalyticsManager, basketManager, remoteConfigManager);
  }
}
