package com.galtavel.ui.main.yourdata.personaldata;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

/**
 * Sets the fragment's resource and analytics managers from providers each time members are
 * injected.
 */
public final class PersonalDataFragment_MembersInjector implements c7.a_2 {
  private final U8.a_2 resourceManagerProvider;

  private final U8.a_2 betterAnalyticsManagerProvider;

  public PersonalDataFragment_MembersInjector(U8.a_2 resourceManagerProvider,
      U8.a_2 betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static c7.a_2 create(
      U8.a_2 resourceManagerProvider,
      U8.a_2 betterAnalyticsManagerProvider) {
    return new PersonalDataFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  /**
   * Untyped entry point; a non-PersonalDataFragment argument fails the cast with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((PersonalDataFragment) instance);
  }

  /**
   * Each call takes fresh values from the providers, so scoping depends on how the providers were
   * built.
   */
  public void injectMembers(PersonalDataFragment instance) {
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
  }

  public static void injectBetterAnalyticsManager(PersonalDataFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }

  public static void injectResourceManager(PersonalDataFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
