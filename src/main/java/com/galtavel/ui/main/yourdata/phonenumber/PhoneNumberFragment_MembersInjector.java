/*
 * Fills a PhoneNumberFragment's resourceManager and betterAnalyticsManager fields from two raw
 * Dagger providers. injectMembers reads each provider once and writes through the static setters,
 * setting the ResourceManager first. The setters can also be called directly with ready values.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

public final class PhoneNumberFragment_MembersInjector implements MembersInjector {
  /**
   * Raw types: values are cast on read, so a provider bound to another type fails with
   * ClassCastException during injection.
   */
  private final Provider resourceManagerProvider;

  private final Provider betterAnalyticsManagerProvider;

  public PhoneNumberFragment_MembersInjector(Provider resourceManagerProvider,
      Provider betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<PhoneNumberFragment> create(
      Provider resourceManagerProvider,
      Provider betterAnalyticsManagerProvider) {
    return new PhoneNumberFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  public void injectMembers(Object instance) {
    // The Object overload casts and delegates to the typed one, so any other object type throws
    // here.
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
