/*
 * Sets the resourceManager and betterAnalyticsManager fields of an EmailFragment. injectMembers()
 * asks each of the two providers stored at construction for a value, then calls the static
 * setters. The setters write the fields directly, so those fields must be accessible from this
 * package.
 */
package com.galtavel.ui.main.yourdata.email;

import javax.inject.Provider;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.MembersInjector;

public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  /**
   * Raw Provider expected to return a ResourceManager; any other type fails at the cast in
   * injectMembers.
   */
  private final Provider resourceManagerProvider;

  private final Provider betterAnalyticsManagerProvider;

  public EmailFragment_MembersInjector(Provider resourceManagerProvider,
      Provider betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<EmailFragment> create(
      Provider resourceManagerProvider,
      Provider betterAnalyticsManagerProvider) {
    return new EmailFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(EmailFragment instance) {
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    // No null check: whatever the provider returns, null included, is stored.
    injectBetterAnalyticsManager(instance, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
  }

  public static void injectResourceManager(EmailFragment instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(EmailFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
