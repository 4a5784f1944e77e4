/*
 * Fills the injectable fields of a SmartUpsellDialogFragment from two providers. The untyped
 * injectMembers casts and forwards to the typed overload, which hands the analytics manager to the
 * base dialog's injector helper and then sets resourceManager, so fields of both the parent class
 * and this class are set in one call.
 */
package com.galtavel.ui.order.smartupsell;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFullScreenDialogFragment_MembersInjector;

public final class SmartUpsellDialogFragment_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider betterAnalyticsManagerProvider;

  private final javax.inject.Provider resourceManagerProvider;

  public SmartUpsellDialogFragment_MembersInjector(
      javax.inject.Provider betterAnalyticsManagerProvider,
      javax.inject.Provider resourceManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider betterAnalyticsManagerProvider,
      javax.inject.Provider resourceManagerProvider) {
    return new SmartUpsellDialogFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider);
  }

  public void injectMembers(Object instance) {
    // Any instance that is not a SmartUpsellDialogFragment throws ClassCastException at this cast.
    injectMembers((SmartUpsellDialogFragment) instance);
  }

  public void injectMembers(SmartUpsellDialogFragment instance) {
    // The base-class field is set first and this class's field second; each provider is asked once
    // per injectMembers call.
    BaseFullScreenDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it assigns the field directly and
   * does no null check.
   */
  public static void injectResourceManager(SmartUpsellDialogFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
