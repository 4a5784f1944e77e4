/*
 * Fills three members of a RegistrationPhoneConfirmationFragment after it exists, taking each
 * value from its Dagger provider. The analytics manager goes through the base dialog fragment's
 * injector, while the resource manager and touch focus cleaner are assigned by this class's static
 * methods. Those static methods can also be called directly with ready values.
 */
package com.galtavel.ui.registration.email;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFullScreenDialogFragment_MembersInjector;
import com.galtavel.utils.TouchFocusCleaner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationPhoneConfirmationFragment_MembersInjector implements MembersInjector<RegistrationPhoneConfirmationFragment> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TouchFocusCleaner> touchFocusCleanerProvider;

  public RegistrationPhoneConfirmationFragment_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TouchFocusCleaner> touchFocusCleanerProvider) {
    // Only stores the providers; nothing is requested until injectMembers runs.
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.touchFocusCleanerProvider = touchFocusCleanerProvider;
  }

  public static MembersInjector<RegistrationPhoneConfirmationFragment> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TouchFocusCleaner> touchFocusCleanerProvider) {
    // A static equivalent of the constructor.
    return new RegistrationPhoneConfirmationFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider, touchFocusCleanerProvider);
  }

  @Override
  public void injectMembers(RegistrationPhoneConfirmationFragment instance) {
    // Each injectMembers call queries all three providers once, in order. Calling it again
    // replaces the fragment's earlier values.
    BaseFullScreenDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectTouchFocusCleaner(instance, touchFocusCleanerProvider.get());
  }

  public static void injectResourceManager(RegistrationPhoneConfirmationFragment instance,
      ResourceManager resourceManager) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.resourceManager = resourceManager;
  }

  public static void injectTouchFocusCleaner(RegistrationPhoneConfirmationFragment instance,
      TouchFocusCleaner touchFocusCleaner) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.touchFocusCleaner = touchFocusCleaner;
  }
}
