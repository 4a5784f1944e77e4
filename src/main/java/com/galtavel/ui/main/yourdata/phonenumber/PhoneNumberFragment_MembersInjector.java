package com.galtavel.ui.main.yourdata.phonenumber;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

/**
 * Sets the fragment's resource and analytics managers from providers.
 */
public final class PhoneNumberFragment_MembersInjector implements c7.a_2 {
  private final U8.a_2 resourceManagerProvider;

  private final U8.a_2 betterAnalyticsManagerProvider;

  public PhoneNumberFragment_MembersInjector(U8.a_2 resourceManagerProvider,
      U8.a_2 betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static c7.a_2 create(
      U8.a_2 resourceManagerProvider,
      U8.a_2 betterAnalyticsManagerProvider) {
    return new PhoneNumberFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  /**
   * Untyped entry point; the argument must be a PhoneNumberFragment or the cast throws.
   */
  public void injectMembers(Object instance) {
    injectMembers((PhoneNumberFragment) instance);
  }

  public void injectMembers(PhoneNumberFragment instance) {
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
  }

  public static void injectResourceManager(PhoneNumberFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(PhoneNumberFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
