package com.galtavel.ui.order.checkout.payment.blik;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseDialogFragment_MembersInjector;
import com.galtavel.utils.TouchFocusCleaner;

public final class BlikPaymentDialogFragment_MembersInjector implements c7.a_2<BlikPaymentDialogFragment> {
  private final U8.a_2<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final U8.a_2<ResourceManager> resourceManagerProvider;

  private final U8.a_2<TouchFocusCleaner> touchFocusCleanerProvider;

  public BlikPaymentDialogFragment_MembersInjector(
      U8.a_2<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      U8.a_2<ResourceManager> resourceManagerProvider,
      U8.a_2<TouchFocusCleaner> touchFocusCleanerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.touchFocusCleanerProvider = touchFocusCleanerProvider;
  }

  public static c7.a_2<BlikPaymentDialogFragment> create(
      U8.a_2<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      U8.a_2<ResourceManager> resourceManagerProvider,
      U8.a_2<TouchFocusCleaner> touchFocusCleanerProvider) {
    return new BlikPaymentDialogFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider, touchFocusCleanerProvider);
  }

  @Override
  public void injectMembers(BlikPaymentDialogFragment instance) {
    // Delegating to the base injector keeps the analytics field set the same way for every dialog
    // sharing that base class.
    BaseDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectTouchFocusCleaner(instance, touchFocusCleanerProvider.get());
  }

  /**
   * Static so a subclass injector can set this field without building this injector.
   */
  public static void injectResourceManager(BlikPaymentDialogFragment instance,
      ResourceManager resourceManager) {
    // Writes the field directly, so it must not be private on the fragment.
    instance.resourceManager = resourceManager;
  }

  public static void injectTouchFocusCleaner(BlikPaymentDialogFragment instance,
      TouchFocusCleaner touchFocusCleaner) {
    instance.touchFocusCleaner = touchFocusCleaner;
  }
}
