package com.galtavel.ui.main.home.addressselection;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFullScreenDialogFragment_MembersInjector;

/**
 * Fills the fragment's injected fields from providers, resolving each one only when injectMembers
 * runs.
 */
public final class AddressSelectionDialogFragment_MembersInjector implements c7.a_2<AddressSelectionDialogFragment> {
  private final U8.a_2<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final U8.a_2<ResourceManager> resourceManagerProvider;

  public AddressSelectionDialogFragment_MembersInjector(
      U8.a_2<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      U8.a_2<ResourceManager> resourceManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static c7.a_2<AddressSelectionDialogFragment> create(
      U8.a_2<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      U8.a_2<ResourceManager> resourceManagerProvider) {
    return new AddressSelectionDialogFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(AddressSelectionDialogFragment instance) {
    // The base class field is set first through its own injector, then this class's field, so both
    // levels get their dependencies.
    BaseFullScreenDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static so other injectors can set this field directly; it writes the field with no null check.
   */
  public static void injectResourceManager(AddressSelectionDialogFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
