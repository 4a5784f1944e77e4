/*
 * Dagger factory that assembles MainActivityViewModel from eight dependencies: the user, basket,
 * remote-config, consents, analytics and deep-link managers, plus the dispatcher and SDK value
 * providers. The constructor and create store only Provider handles, and nothing is resolved until
 * get. Get pulls one instance from each provider and hands all eight to newInstance. Because the
 * handles are stored rather than their values, whether two get calls see the same dependency
 * instance depends on each provider.
 */
package com.galtavel.ui.main;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.consents.ConsentsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.DeepLinkManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.data.providers.sdk.SDKValueProvider;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SDKValueProvider> sdkValueProvider;

  private final Provider<ConsentsManager> consentsManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * The same parameter order is repeated in create, get and newInstance and mirrors the view
   * model's constructor. All eight types differ, so an order mismatch fails to compile rather than
   * passing a dependency to the wrong parameter.
   */
  public MainActivityViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SDKValueProvider> sdkValueProvider,
      Provider<ConsentsManager> consentsManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sdkValueProvider = sdkValueProvider;
    this.consentsManagerProvider = consentsManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Each call resolves all eight providers afresh, left to right, and builds a new view model.
    // An exception from any provider aborts the call before the constructor runs.
    return newInstance(userManagerProvider.get(), basketManagerProvider.get(), remoteConfigManagerProvider.get(), dispatcherProvider.get(), sdkValueProvider.get(), consentsManagerProvider.get(), betterAnalyticsManagerProvider.get(), deepLinkManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor for callers that want a factory built from providers.
   */
  public static MainActivityViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SDKValueProvider> sdkValueProvider,
      Provider<ConsentsManager> consentsManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new MainActivityViewModel_Factory(userManagerProvider, basketManagerProvider, remoteConfigManagerProvider, dispatcherProvider, sdkValueProvider, consentsManagerProvider, betterAnalyticsManagerProvider, deepLinkManagerProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, shared by get and by callers that
   * already hold all eight.
   */
  public static MainActivityViewModel newInstance(UserManager userManager,
      BasketManager basketManager, RemoteConfigManager remoteConfigManager,
      DispatcherProvider dispatcherProvider, SDKValueProvider sdkValueProvider,
      ConsentsManager consentsManager, BetterAnalyticsManager betterAnalyticsManager,
      DeepLinkManager deepLinkManager) {
    return new MainActivityViewModel(userManager, basketManager, remoteConfigManager, dispatcherProvider, sdkValueProvider, consentsManager, betterAnalyticsManager, deepLinkManager);
  }
}
