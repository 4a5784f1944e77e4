/*
 * Injects the BetterAnalyticsManager field of a GuestDetailsFragment. injectMembers takes a value
 * from the stored provider and hands it to the static injectBetterAnalyticsManager, which writes
 * the field directly. The static form also lets callers inject a manager they already hold.
 */
package com.galtavel.ui.login.guestdetails;

import com.galtavel.analytics.BetterAnalyticsManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GuestDetailsFragment_MembersInjector implements MembersInjector<GuestDetailsFragment> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public GuestDetailsFragment_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<GuestDetailsFragment> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new GuestDetailsFragment_MembersInjector(betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(GuestDetailsFragment instance) {
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  public static void injectBetterAnalyticsManager(GuestDetailsFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    // This is a plain field assignment, so the field must be visible from this package, and each
    // injection replaces the previous value.
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
