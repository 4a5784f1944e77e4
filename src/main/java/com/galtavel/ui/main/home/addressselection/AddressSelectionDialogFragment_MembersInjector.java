/*
 * Fills the injected fields of AddressSelectionDialogFragment from two providers. The constructor
 * or create stores the providers. injectMembers then takes one value from each and writes the
 * analytics manager through the base full-screen dialog's injector and the resource manager
 * straight into the fragment's field.
 */
package com.galtavel.ui.main.home.addressselection;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFullScreenDialogFragment_MembersInjector;

public final class AddressSelectionDialogFragment_MembersInjector implements MembersInjector<AddressSelectionDialogFragment> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public AddressSelectionDialogFragment_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<AddressSelectionDialogFragment> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new AddressSelectionDialogFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(AddressSelectionDialogFragment instance) {
    // The inherited analytics field is set through the base class's injector before this class's
    // own field, so base members are filled first.
    BaseFullScreenDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static so the field can be written without an injector instance; this requires resourceManager
   * to be reachable from this package.
   */
  public static void injectResourceManager(AddressSelectionDialogFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
