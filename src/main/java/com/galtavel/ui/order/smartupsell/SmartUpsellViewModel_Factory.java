/*
 * Builds SmartUpsellViewModel instances for dependency injection. Six provider fields are kept
 * from construction, and each get() pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. create is a static shortcut for the
 * constructor, and newInstance can be called directly with dependencies that are already resolved.
 * The providers are raw types, so each value is cast in get().
 */
package com.galtavel.ui.order.smartupsell;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;

import dagger.internal.Factory;

public final class SmartUpsellViewModel_Factory implements Factory {
  /**
   * Provider order here and in both constructors follows the view model's parameter order:
   * resource manager, basket manager, price formatter, analytics manager, remote config manager,
   * saved state handle.
   */
  private final javax.inject.Provider resourceManagerProvider;

  private final javax.inject.Provider basketManagerProvider;

  private final javax.inject.Provider priceFormatterProvider;

  private final javax.inject.Provider betterAnalyticsManagerProvider;

  private final javax.inject.Provider remoteConfigManagerProvider;

  private final javax.inject.Provider savedStateHandleProvider;

  public SmartUpsellViewModel_Factory(javax.inject.Provider resourceManagerProvider,
      javax.inject.Provider basketManagerProvider,
      javax.inject.Provider priceFormatterProvider,
      javax.inject.Provider betterAnalyticsManagerProvider,
      javax.inject.Provider remoteConfigManagerProvider,
      javax.inject.Provider savedStateHandleProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SmartUpsellViewModel get() {
    return newInstance((ResourceManager) resourceManagerProvider.get(), (BasketManager) basketManagerProvider.get(), (PriceFormatter) priceFormatterProvider.get(), (BetterAnalyticsManager) betterAnalyticsManagerProvider.get(), (RemoteConfigManager) remoteConfigManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static SmartUpsellViewModel_Factory create(
      javax.inject.Provider resourceManagerProvider,
      javax.inject.Provider basketManagerProvider,
      javax.inject.Provider priceFormatterProvider,
      javax.inject.Provider betterAnalyticsManagerProvider,
      javax.inject.Provider remoteConfigManagerProvider,
      javax.inject.Provider savedStateHandleProvider) {
    // Behaves the same as calling the public constructor with the same six providers in the same
    // order.
    return new SmartUpsellViewModel_Factory(resourceManagerProvider, basketManagerProvider, priceFormatterProvider, betterAnalyticsManagerProvider, remoteConfigManagerProvider, savedStateHandleProvider);
  }

  public static SmartUpsellViewModel newInstance(ResourceManager resourceManager,
      BasketManager basketManager, PriceFormatter priceFormatter,
      BetterAnalyticsManager betterAnalyticsManager, RemoteConfigManager remoteConfigManager,
      SavedStateHandle savedStateHandle) {
    // All six parameter types differ, so passing the dependencies in the wrong order fails to
    // compile rather than wiring the wrong object.
    return new SmartUpsellViewModel(resourceManager, basketManager, priceFormatter, betterAnalyticsManager, remoteConfigManager, savedStateHandle);
  }
}
