/*
 * Fills two fields of a PersonalDataFragment from Dagger providers. injectMembers asks each
 * Provider for a value and writes it through the static setters, setting the ResourceManager
 * before the BetterAnalyticsManager. The setters can also be called directly with ready values.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

public final class PersonalDataFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are raw types and their values are cast to ResourceManager and
   * BetterAnalyticsManager when read, so a provider that returns another type fails with
   * ClassCastException at injection.
   */
  private final Provider resourceManagerProvider;

  private final Provider betterAnalyticsManagerProvider;

  public PersonalDataFragment_MembersInjector(Provider resourceManagerProvider,
      Provider betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<PersonalDataFragment> create(
      Provider resourceManagerProvider,
      Provider betterAnalyticsManagerProvider) {
    return new PersonalDataFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  public void injectMembers(Object instance) {
    // The untyped overload casts and then delegates, so passing anything other than a
    // PersonalDataFragment throws.
    injectMembers((PersonalDataFragment) instance);
  }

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
