/*
 * Sets a restaurants filters fragment's resource manager and analytics manager from two Dagger
 * providers. create wraps the providers in an injector. injectMembers asks each provider for a
 * value on every call and hands it to the matching static setter, which writes the fragment's
 * field directly.
 */
package com.galtavel.ui.main.restaurants.filters;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RestaurantsFiltersFragment_MembersInjector implements MembersInjector<RestaurantsFiltersFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public RestaurantsFiltersFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<RestaurantsFiltersFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new RestaurantsFiltersFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(RestaurantsFiltersFragment instance) {
    // The resource manager is set before the analytics manager, and both are fetched again on
    // every injectMembers call rather than cached here.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  /**
   * Being static, the setters work without an injector instance. They write the field with no null
   * check, so they need the field to be reachable from this package.
   */
  public static void injectResourceManager(RestaurantsFiltersFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(RestaurantsFiltersFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
