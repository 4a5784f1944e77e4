package com.galtavel.ui.main.yourdata.phonenumber;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFullScreenDialogFragment_MembersInjector;
import com.galtavel.utils.TouchFocusCleaner;

/**
 * Injects analytics through the base dialog injector, then resource manager and touch focus
 * cleaner.
 */
public final class PhoneNumberConfirmationFragment_MembersInjector implements c7.a_2 {
  private final U8.a_2 betterAnalyticsManagerProvider;

  private final U8.a_2 resourceManagerProvider;

  private final U8.a_2 touchFocusCleanerProvider;

  public PhoneNumberConfirmationFragment_MembersInjector(
      U8.a_2 betterAnalyticsManagerProvider,
      U8.a_2 resourceManagerProvider,
      U8.a_2 touchFocusCleanerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.touchFocusCleanerProvider = touchFocusCleanerProvider;
  }

  public static c7.a_2 create(
      U8.a_2 betterAnalyticsManagerProvider,
      U8.a_2 resourceManagerProvider,
      U8.a_2 touchFocusCleanerProvider) {
    return new PhoneNumberConfirmationFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider, touchFocusCleanerProvider);
  }

  public static void injectResourceManager(PhoneNumberConfirmationFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectTouchFocusCleaner(PhoneNumberConfirmationFragment instance,
      TouchFocusCleaner touchFocusCleaner) {
    instance.touchFocusCleaner = touchFocusCleaner;
  }

  public void injectMembers(Object instance) {
    injectMembers((PhoneNumberConfirmationFragment) instance);
  }

  public void injectMembers(PhoneNumberConfirmationFragment instance) {
    // The analytics field belongs to the base full-screen dialog, so the base class injector sets
    // it.
    BaseFullScreenDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance,
        (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    injectTouchFocusCleaner(instance, (TouchFocusCleaner) touchFocusCleanerProvider.get());
  }
}
