/*
 * Dagger members injector that fills a DeleteAccountEmailSentFragment's resourceManager and
 * betterAnalyticsManager fields. create wraps the two providers. injectMembers resolves both
 * providers and assigns the results for one fragment instance. The static per-field methods also
 * let a caller assign a single field from a value it already holds.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountEmailSentFragment_MembersInjector implements MembersInjector<DeleteAccountEmailSentFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public DeleteAccountEmailSentFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<DeleteAccountEmailSentFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new DeleteAccountEmailSentFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(DeleteAccountEmailSentFragment instance) {
    // Both providers are queried on each injection, resource manager first, so their scopes decide
    // whether instances are shared across fragments.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  public static void injectResourceManager(DeleteAccountEmailSentFragment instance,
      ResourceManager resourceManager) {
    // Writes the field directly, so the field must stay accessible from this package.
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(DeleteAccountEmailSentFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    // Runs after the resource manager is set whenever injectMembers is the caller.
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
