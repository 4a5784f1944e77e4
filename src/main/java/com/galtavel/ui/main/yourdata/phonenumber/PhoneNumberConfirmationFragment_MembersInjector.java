/*
 * Fills three fields of a PhoneNumberConfirmationFragment from raw Dagger providers. injectMembers
 * first sets the analytics manager through BaseFullScreenDialogFragment_MembersInjector rather
 * than through a setter in this class. It then sets the ResourceManager and the TouchFocusCleaner
 * through this class's static setters.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFullScreenDialogFragment_MembersInjector;
import com.galtavel.utils.TouchFocusCleaner;

public final class PhoneNumberConfirmationFragment_MembersInjector implements MembersInjector {
  /**
   * Each provider is read once per injectMembers call and the result is cast, so a provider of the
   * wrong type fails with ClassCastException.
   */
  private final Provider betterAnalyticsManagerProvider;

  private final Provider resourceManagerProvider;

  private final Provider touchFocusCleanerProvider;

  public PhoneNumberConfirmationFragment_MembersInjector(
      Provider betterAnalyticsManagerProvider,
      Provider resourceManagerProvider,
      Provider touchFocusCleanerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.touchFocusCleanerProvider = touchFocusCleanerProvider;
  }

  public static MembersInjector<PhoneNumberConfirmationFragment> create(
      Provider betterAnalyticsManagerProvider,
      Provider resourceManagerProvider,
      Provider touchFocusCleanerProvider) {
    return new PhoneNumberConfirmationFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider, touchFocusCleanerProvider);
  }

  /**
   * Static, so it can be called with a ready value without any provider; it writes the field
   * directly, with no null check.
   */
  public static void injectResourceManager(PhoneNumberConfirmationFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectTouchFocusCleaner(PhoneNumberConfirmationFragment instance,
      TouchFocusCleaner touchFocusCleaner) {
    instance.touchFocusCleaner = touchFocusCleaner;
  }

  public void injectMembers(Object instance) {
    // Casts and delegates, so any object other than a PhoneNumberConfirmationFragment throws here.
    injectMembers((PhoneNumberConfirmationFragment) instance);
  }

  public void injectMembers(PhoneNumberConfirmationFragment instance) {
    BaseFullScreenDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance,
        (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    injectTouchFocusCleaner(instance, (TouchFocusCleaner) touchFocusCleanerProvider.get());
  }
}
