/*
 * Dagger members injector that sets a YourDataFragment's resourceManager and
 * betterAnalyticsManager fields from two providers. A component gets one through create and then
 * calls injectMembers for each fragment instance. The static per-field methods let generated code
 * set a single field without a provider.
 */
package com.galtavel.ui.main.yourdata;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YourDataFragment_MembersInjector implements MembersInjector<YourDataFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public YourDataFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<YourDataFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new YourDataFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(YourDataFragment instance) {
    // The providers are queried on every injection, so their binding scope decides whether
    // fragments share these instances.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  public static void injectResourceManager(YourDataFragment instance,
      ResourceManager resourceManager) {
    // The field is written directly, so it must stay visible to this class, not private.
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(YourDataFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
