/*
 * Sets the injected dependency of a TechnicalBreakActivity. injectMembers gets a
 * BetterAnalyticsManager from the stored provider and passes it to the static
 * injectBetterAnalyticsManager, which writes it straight into the activity.
 */
package com.galtavel.ui.technicalbreak;

import com.galtavel.analytics.BetterAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechnicalBreakActivity_MembersInjector implements MembersInjector<TechnicalBreakActivity> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public TechnicalBreakActivity_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<TechnicalBreakActivity> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new TechnicalBreakActivity_MembersInjector(betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(TechnicalBreakActivity instance) {
    // Must run before the activity reads betterAnalyticsManager, because this injector sets the
    // field only here.
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  public static void injectBetterAnalyticsManager(TechnicalBreakActivity instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    // A plain field write, so the activity's field cannot be private and must be visible from this
    // package.
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
