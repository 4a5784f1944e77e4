/*
 * Sets the single analytics-manager field of a BaseDialogFragment. injectMembers takes one value
 * from the stored provider on each call, casts it and assigns it through the static setter, which
 * callers may also use directly.
 */
package com.galtavel.ui.base;

import dagger.MembersInjector;

import com.galtavel.analytics.BetterAnalyticsManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseDialogFragment_MembersInjector implements MembersInjector {
  private final javax.inject.Provider betterAnalyticsManagerProvider;

  public BaseDialogFragment_MembersInjector(
      javax.inject.Provider betterAnalyticsManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider betterAnalyticsManagerProvider) {
    return new BaseDialogFragment_MembersInjector(betterAnalyticsManagerProvider);
  }

  // Casting entry point; any object that is not a BaseDialogFragment throws ClassCastException
  // here.
  public void injectMembers(Object instance) {
    injectMembers((BaseDialogFragment) instance);
  }

  public void injectMembers(BaseDialogFragment instance) {
    injectBetterAnalyticsManager(instance, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
  }

  public static void injectBetterAnalyticsManager(BaseDialogFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
