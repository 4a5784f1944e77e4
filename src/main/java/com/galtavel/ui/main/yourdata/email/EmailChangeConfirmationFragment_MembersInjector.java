/*
 * Fills the resourceManager and betterAnalyticsManager fields of an
 * EmailChangeConfirmationFragment for Dagger. create() or the constructor only stores two
 * providers. injectMembers() then pulls one value from each provider and writes it through the
 * static setters, which can also be called alone to set a single field.
 */
package com.galtavel.ui.main.yourdata.email;

import javax.inject.Provider;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.MembersInjector;

public final class EmailChangeConfirmationFragment_MembersInjector implements MembersInjector<EmailChangeConfirmationFragment> {
  /**
   * Raw Provider whose get() result is cast to ResourceManager in injectMembers, so it must supply
   * that type or the cast throws ClassCastException.
   */
  private final Provider resourceManagerProvider;

  private final Provider betterAnalyticsManagerProvider;

  public EmailChangeConfirmationFragment_MembersInjector(
      Provider resourceManagerProvider,
      Provider betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<EmailChangeConfirmationFragment> create(
      Provider resourceManagerProvider,
      Provider betterAnalyticsManagerProvider) {
    return new EmailChangeConfirmationFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(EmailChangeConfirmationFragment instance) {
    // get() is called on every injection, so whether each fragment gets a shared or a fresh
    // instance depends on how the provider is scoped.
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
  }

  public static void injectResourceManager(EmailChangeConfirmationFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(EmailChangeConfirmationFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
