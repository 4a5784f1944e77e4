package com.galtavel.ui.common.orderstatus;

import androidx.lifecycle.SavedStateHandle;

import repositories.AddressStateProvider;
import repositories.PreferencesRepository;
import repositories.ProductRepository;
import repositories.ServerInfoRepository;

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

import n7.c_2;

import U8.a_2;

/**
 * Builds OrderStatusViewModel from seventeen providers; the constructor, create and newInstance
 * all take them in the same order.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderStatusViewModel_Factory implements c_2 {
  private final a_2 betterAnalyticsManagerProvider;

  private final a_2 messagingManagerProvider;

  private final a_2 basketManagerProvider;

  private final a_2 resourceManagerProvider;

  private final a_2 userManagerProvider;

  private final a_2 platformManagerProvider;

  private final a_2 priceFormatterProvider;

  private final a_2 preferencesRepositoryProvider;

  private final a_2 remoteConfigManagerProvider;

  private final a_2 productRepositoryProvider;

  // Despite its name, this provider is cast to AddressStateProvider in get(), and newInstance
  // takes that type in this position.
  private final a_2 orderRepositoryProvider;

  private final a_2 serverInfoRepositoryProvider;

  private final a_2 dispatcherProvider;

  private final a_2 savedStateHandleProvider;

  private final a_2 deliveryTimeFormatterProvider;

  private final a_2 deliveryTimeManagerProvider;

  private final a_2 featureManagerProvider;

  // Arguments are matched by position, not by type, so swapping two providers compiles and fails
  // only at the cast in get().
  public OrderStatusViewModel_Factory(a_2 betterAnalyticsManagerProvider,
      a_2 messagingManagerProvider,
      a_2 basketManagerProvider,
      a_2 resourceManagerProvider,
      a_2 userManagerProvider,
      a_2 platformManagerProvider,
      a_2 priceFormatterProvider,
      a_2 preferencesRepositoryProvider,
      a_2 remoteConfigManagerProvider,
      a_2 productRepositoryProvider,
      a_2 orderRepositoryProvider,
      a_2 serverInfoRepositoryProvider,
      a_2 dispatcherProvider,
      a_2 savedStateHandleProvider,
      a_2 deliveryTimeFormatterProvider,
      a_2 deliveryTimeManagerProvider,
      a_2 featureManagerProvider) {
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

  @Override
  public OrderStatusViewModel get() {
    // Each call asks every provider again, so providers that are not scoped give a new dependency
    // and a new view model each time.
    return newInstance((BetterAnalyticsManager) betterAnalyticsManagerProvider.get(), (MessagingManager) messagingManagerProvider.get(), (BasketManager) basketManagerProvider.get(), (ResourceManager) resourceManagerProvider.get(), (UserManager) userManagerProvider.get(), (PlatformManager) platformManagerProvider.get(), (PriceFormatter) priceFormatterProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get(), (RemoteConfigManager) remoteConfigManagerProvider.get(), (ProductRepository) productRepositoryProvider.get(), (AddressStateProvider) orderRepositoryProvider.get(), (ServerInfoRepository) serverInfoRepositoryProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (DeliveryTimeFormatter) deliveryTimeFormatterProvider.get(), (DeliveryTimeManager) deliveryTimeManagerProvider.get(), (FeatureFlagController) featureManagerProvider.get());
  }

  // Only wraps the providers; nothing is read from them until get() runs.
  public static OrderStatusViewModel_Factory create(
      a_2 betterAnalyticsManagerProvider,
      a_2 messagingManagerProvider,
      a_2 basketManagerProvider,
      a_2 resourceManagerProvider,
      a_2 userManagerProvider,
      a_2 platformManagerProvider,
      a_2 priceFormatterProvider,
      a_2 preferencesRepositoryProvider,
      a_2 remoteConfigManagerProvider,
      a_2 productRepositoryProvider,
      a_2 orderRepositoryProvider,
      a_2 serverInfoRepositoryProvider,
      a_2 dispatcherProvider,
      a_2 savedStateHandleProvider,
      a_2 deliveryTimeFormatterProvider,
      a_2 deliveryTimeManagerProvider,
      a_2 featureManagerProvider) {
    return new OrderStatusViewModel_Factory(betterAnalyticsManagerProvider, messagingManagerProvider, basketManagerProvider, resourceManagerProvider, userManagerProvider, platformManagerProvider, priceFormatterProvider, preferencesRepositoryProvider, remoteConfigManagerProvider, productRepositoryProvider, orderRepositoryProvider, serverInfoRepositoryProvider, dispatcherProvider, savedStateHandleProvider, deliveryTimeFormatterProvider, deliveryTimeManagerProvider, featureManagerProvider);
  }

  public static OrderStatusViewModel newInstance(BetterAnalyticsManager betterAnalyticsManager,
      MessagingManager messagingManager, BasketManager basketManager,
      ResourceManager resourceManager, UserManager userManager, PlatformManager platformManager,
      PriceFormatter priceFormatter, PreferencesRepository preferencesRepository,
      RemoteConfigManager remoteConfigManager, ProductRepository productRepository,
      AddressStateProvider orderRepository, ServerInfoRepository serverInfoRepository,
      DispatcherProvider dispatcher, SavedStateHandle savedStateHandle,
      DeliveryTimeFormatter deliveryTimeFormatter, DeliveryTimeManager deliveryTimeManager,
      FeatureFlagController featureManager) {
    // The argument order must match the OrderStatusViewModel constructor, since the types are
    // passed by position.
    return new OrderStatusViewModel(betterAnalyticsManager, messagingManager, basketManager, resourceManager, userManager, platformManager, priceFormatter, preferencesRepository, remoteConfigManager, productRepository, orderRepository, serverInfoRepository, dispatcher, savedStateHandle, deliveryTimeFormatter, deliveryTimeManager, featureManager);
  }
}
