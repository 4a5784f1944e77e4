/*
 * Dagger members injector that fills three fields of an existing RestaurantsBaseFragment instead
 * of constructing one. injectMembers pulls one value from each provider and assigns it through the
 * matching static inject method. Those static methods also work on their own. They write the
 * fields directly, so the fields must stay visible to this package.
 */
package com.galtavel.ui.main.restaurants;

import javax.inject.Provider;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.location.LocationProvider;

import dagger.MembersInjector;

public final class RestaurantsBaseFragment_MembersInjector implements MembersInjector<RestaurantsBaseFragment> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public RestaurantsBaseFragment_MembersInjector(Provider<LocationProvider> locationProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.locationProvider = locationProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  @Override
  public void injectMembers(RestaurantsBaseFragment instance) {
    // Assignments run in a fixed order: location provider, resource manager, analytics manager.
    // Each provider is read again on every injectMembers call, so injecting the same fragment
    // twice replaces all three fields.
    injectLocationProvider(instance, locationProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  /**
   * Static factory used by the component. It only stores the providers, and nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<RestaurantsBaseFragment> create(
      Provider<LocationProvider> locationProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new RestaurantsBaseFragment_MembersInjector(locationProvider, resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  public static void injectLocationProvider(RestaurantsBaseFragment instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectResourceManager(RestaurantsBaseFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(RestaurantsBaseFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
