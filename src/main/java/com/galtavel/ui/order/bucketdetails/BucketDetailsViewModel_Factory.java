/*
 * Dagger Factory that builds a BucketDetailsViewModel from ten dependencies, each supplied through
 * its own javax.inject Provider. The providers are stored at construction, and nothing is resolved
 * until get is called. get asks every provider for a value and passes the values to newInstance in
 * a fixed order. create is a static shortcut for the constructor, and newInstance can be called
 * directly with ready-made dependencies, skipping the providers. Because get builds a new view
 * model on each call, whether the dependencies are shared depends on how each Provider is scoped.
 */
package com.galtavel.ui.order.bucketdetails;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.domain.repository.ProductRepository;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.model.product.SupBoxViewItemGenerator;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One Provider per view model constructor parameter, declared in the same order as that
 * constructor takes them.
 */
public final class BucketDetailsViewModel_Factory implements Factory<BucketDetailsViewModel> {
  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SupBoxViewItemGenerator> supBoxViewItemGeneratorProvider;

  /**
   * Only stores the providers and calls get on none of them, so dependencies are created only when
   * a view model is requested.
   */
  public BucketDetailsViewModel_Factory(Provider<BasketManager> basketManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SupBoxViewItemGenerator> supBoxViewItemGeneratorProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.supBoxViewItemGeneratorProvider = supBoxViewItemGeneratorProvider;
  }

  @Override
  public BucketDetailsViewModel get() {
    // Resolves all ten providers at call time, in declaration order, and then delegates. A
    // Provider that throws stops creation before the view model constructor runs.
    return newInstance(basketManagerProvider.get(), resourceManagerProvider.get(), priceFormatterProvider.get(), betterAnalyticsManagerProvider.get(), messagingManagerProvider.get(), dispatcherProvider.get(), productRepositoryProvider.get(), remoteConfigManagerProvider.get(), savedStateHandleProvider.get(), supBoxViewItemGeneratorProvider.get());
  }

  /**
   * Static alternative to the constructor, with identical parameters and no extra logic.
   */
  public static BucketDetailsViewModel_Factory create(Provider<BasketManager> basketManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SupBoxViewItemGenerator> supBoxViewItemGeneratorProvider) {
    return new BucketDetailsViewModel_Factory(basketManagerProvider, resourceManagerProvider, priceFormatterProvider, betterAnalyticsManagerProvider, messagingManagerProvider, dispatcherProvider, productRepositoryProvider, remoteConfigManagerProvider, savedStateHandleProvider, supBoxViewItemGeneratorProvider);
  }

  /**
   * Builds the view model straight from concrete instances, so callers that already hold the
   * dependencies can skip the Provider layer. No null checks are done here.
   */
  public static BucketDetailsViewModel newInstance(BasketManager basketManager,
      ResourceManager resourceManager, PriceFormatter priceFormatter,
      BetterAnalyticsManager betterAnalyticsManager, MessagingManager messagingManager,
      DispatcherProvider dispatcherProvider, ProductRepository productRepository,
      RemoteConfigManager remoteConfigManager, SavedStateHandle savedStateHandle,
      SupBoxViewItemGenerator supBoxViewItemGenerator) {
    return new BucketDetailsViewModel(basketManager, resourceManager, priceFormatter, betterAnalyticsManager, messagingManager, dispatcherProvider, productRepository, remoteConfigManager, savedStateHandle, supBoxViewItemGenerator);
  }
}
