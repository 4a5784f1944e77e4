/*
 * Builds OrderStatusViewModel instances from seventeen dependency providers. The constructor and
 * create only store the providers, and nothing is resolved until get. get pulls one value from
 * each provider, casts it to its concrete type and hands all seventeen to newInstance, which calls
 * the view model constructor in the same order. Because the providers are raw types, a provider
 * that supplies the wrong type fails only at get, with ClassCastException, not at construction.
 */
package com.galtavel.ui.common.orderstatus;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.domain.repository.OrderRepository;
import com.galtavel.domain.repository.PreferencesRepository;
import com.galtavel.domain.repository.ProductRepository;
import com.galtavel.domain.repository.ServerInfoRepository;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.DeliveryTimeManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.data.managers.PlatformManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.DeliveryTimeFormatter;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import app.featureflags.FeatureFlagController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * These suppressions cover the raw Provider fields and the unchecked casts in get.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderStatusViewModel_Factory implements Factory {
  // The provider fields follow the same order as the parameters of the constructor, create and
  // newInstance, and get relies on that positional order when it passes values on.
  private final Provider betterAnalyticsManagerProvider;

  private final Provider messagingManagerProvider;

  private final Provider basketManagerProvider;

  private final Provider resourceManagerProvider;

  private final Provider userManagerProvider;

  private final Provider platformManagerProvider;

  private final Provider priceFormatterProvider;

  private final Provider preferencesRepositoryProvider;

  private final Provider remoteConfigManagerProvider;

  private final Provider productRepositoryProvider;

  // Despite its name, this provider is cast to OrderRepository in get(), and newInstance
  // takes that type in this position.
  private final Provider orderRepositoryProvider;

  private final Provider serverInfoRepositoryProvider;

  // Despite the name, this field is the provider of the DispatcherProvider; get casts its value to
  // that type.
  private final Provider dispatcherProvider;

  // It is resolved on each get call like the others, so each new view model receives whatever
  // handle this provider returns at that moment.
  private final Provider savedStateHandleProvider;

  private final Provider deliveryTimeFormatterProvider;

  private final Provider deliveryTimeManagerProvider;

  // It is named for a feature manager, but get casts its value to FeatureFlagController, which
  // newInstance takes as its last parameter.
  private final Provider featureManagerProvider;

  // No provider is called here, so a provider that throws does so only when get runs.
  public OrderStatusViewModel_Factory(Provider betterAnalyticsManagerProvider,
      Provider messagingManagerProvider,
      Provider basketManagerProvider,
      Provider resourceManagerProvider,
      Provider userManagerProvider,
      Provider platformManagerProvider,
      Provider priceFormatterProvider,
      Provider preferencesRepositoryProvider,
      Provider remoteConfigManagerProvider,
      Provider productRepositoryProvider,
      Provider orderRepositoryProvider,
      Provider serverInfoRepositoryProvider,
      Provider dispatcherProvider,
      Provider savedStateHandleProvider,
      Provider deliveryTimeFormatterProvider,
      Provider deliveryTimeManagerProvider,
      Provider featureManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.serverInfoRepositoryProvider = serverInfoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.deliveryTimeFormatterProvider = deliveryTimeFormatterProvider;
    this.deliveryTimeManagerProvider = deliveryTimeManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  // Each call creates a new OrderStatusViewModel and calls get on every provider again; whether
  // the dependencies themselves are new or shared is up to each provider.
  @Override
  public OrderStatusViewModel get() {
    // The argument order must match newInstance exactly: swapping two providers whose values cast
    // to the same type would still compile but give the view model the wrong dependency.
    return newInstance((BetterAnalyticsManager) betterAnalyticsManagerProvider.get(), (MessagingManager) messagingManagerProvider.get(), (BasketManager) basketManagerProvider.get(), (ResourceManager) resourceManagerProvider.get(), (UserManager) userManagerProvider.get(), (PlatformManager) platformManagerProvider.get(), (PriceFormatter) priceFormatterProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get(), (RemoteConfigManager) remoteConfigManagerProvider.get(), (ProductRepository) productRepositoryProvider.get(), (OrderRepository) orderRepositoryProvider.get(), (ServerInfoRepository) serverInfoRepositoryProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (DeliveryTimeFormatter) deliveryTimeFormatterProvider.get(), (DeliveryTimeManager) deliveryTimeManagerProvider.get(), (FeatureFlagController) featureManagerProvider.get());
  }

  // A static factory that does the same as the constructor, taking the providers in the same
  // order.
  public static OrderStatusViewModel_Factory create(
      Provider betterAnalyticsManagerProvider,
      Provider messagingManagerProvider,
      Provider basketManagerProvider,
      Provider resourceManagerProvider,
      Provider userManagerProvider,
      Provider platformManagerProvider,
      Provider priceFormatterProvider,
      Provider preferencesRepositoryProvider,
      Provider remoteConfigManagerProvider,
      Provider productRepositoryProvider,
      Provider orderRepositoryProvider,
      Provider serverInfoRepositoryProvider,
      Provider dispatcherProvider,
      Provider savedStateHandleProvider,
      Provider deliveryTimeFormatterProvider,
      Provider deliveryTimeManagerProvider,
      Provider featureManagerProvider) {
    return new OrderStatusViewModel_Factory(betterAnalyticsManagerProvider, messagingManagerProvider, basketManagerProvider, resourceManagerProvider, userManagerProvider, platformManagerProvider, priceFormatterProvider, preferencesRepositoryProvider, remoteConfigManagerProvider, productRepositoryProvider, orderRepositoryProvider, serverInfoRepositoryProvider, dispatcherProvider, savedStateHandleProvider, deliveryTimeFormatterProvider, deliveryTimeManagerProvider, featureManagerProvider);
  }

  // Builds the view model straight from already resolved values, so callers can supply
  // dependencies without wrapping them in providers.
  public static OrderStatusViewModel newInstance(BetterAnalyticsManager betterAnalyticsManager,
      MessagingManager messagingManager, BasketManager basketManager,
      ResourceManager resourceManager, UserManager userManager, PlatformManager platformManager,
      PriceFormatter priceFormatter, PreferencesRepository preferencesRepository,
      RemoteConfigManager remoteConfigManager, ProductRepository productRepository,
      OrderRepository orderRepository, ServerInfoRepository serverInfoRepository,
      DispatcherProvider dispatcher, SavedStateHandle savedStateHandle,
      DeliveryTimeFormatter deliveryTimeFormatter, DeliveryTimeManager deliveryTimeManager,
      FeatureFlagController featureManager) {
    return new OrderStatusViewModel(betterAnalyticsManager, messagingManager, basketManager, resourceManager, userManager, platformManager, priceFormatter, preferencesRepository, remoteConfigManager, productRepository, orderRepository, serverInfoRepository, dispatcher, savedStateHandle, deliveryTimeFormatter, deliveryTimeManager, featureManager);
  }
}
