/*
 * Fills the three injected dependencies of a BlikPaymentDialogFragment from providers held since
 * construction. injectMembers calls get once on each provider per call. It sets the analytics
 * manager through the base dialog fragment's injector, and the resource manager and touch-focus
 * cleaner through the static setters here, which write the fragment's fields directly. create is a
 * static shorthand for the constructor.
 */
package com.galtavel.ui.order.checkout.payment.blik;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseDialogFragment_MembersInjector;
import com.galtavel.utils.TouchFocusCleaner;

public final class BlikPaymentDialogFragment_MembersInjector implements dagger.MembersInjector<BlikPaymentDialogFragment> {
  private final javax.inject.Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<TouchFocusCleaner> touchFocusCleanerProvider;

  public BlikPaymentDialogFragment_MembersInjector(
      javax.inject.Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<TouchFocusCleaner> touchFocusCleanerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.touchFocusCleanerProvider = touchFocusCleanerProvider;
  }

  public static dagger.MembersInjector<BlikPaymentDialogFragment> create(
      javax.inject.Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<TouchFocusCleaner> touchFocusCleanerProvider) {
    return new BlikPaymentDialogFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider, touchFocusCleanerProvider);
  }

  @Override
  public void injectMembers(BlikPaymentDialogFragment instance) {
    // The analytics field belongs to the base dialog class, so the setter from
    // BaseDialogFragment_MembersInjector is reused here.
    BaseDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectTouchFocusCleaner(instance, touchFocusCleanerProvider.get());
  }

  /**
   * Static, so a caller can set the field without a provider. It assigns whatever value it is
   * given, with no check.
   */
  public static void injectResourceManager(BlikPaymentDialogFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectTouchFocusCleaner(BlikPaymentDialogFragment instance,
      TouchFocusCleaner touchFocusCleaner) {
    instance.touchFocusCleaner = touchFocusCleaner;
  }
}
