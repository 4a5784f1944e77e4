/*
 * Sets the analytics-manager field on a BaseFullScreenDialogFragment of any view-binding type from
 * one stored provider, through a static setter that can also be called directly.
 */
package com.galtavel.ui.base;

import androidx.viewbinding.ViewBinding;

import com.galtavel.analytics.BetterAnalyticsManager;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFullScreenDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector {
  private final javax.inject.Provider betterAnalyticsManagerProvider;

  public BaseFullScreenDialogFragment_MembersInjector(
      javax.inject.Provider betterAnalyticsManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  // Generic only so callers get a typed injector; VB has no effect on the stored provider or on
  // what is injected.
  public static <VB extends ViewBinding> MembersInjector create(
      javax.inject.Provider betterAnalyticsManagerProvider) {
    return new BaseFullScreenDialogFragment_MembersInjector<VB>(betterAnalyticsManagerProvider);
  }

  // Casts to the raw type, so the VB argument is never checked at runtime and any
  // BaseFullScreenDialogFragment is accepted whatever its binding.
  public void injectMembers(Object instance) {
    injectMembers((BaseFullScreenDialogFragment) instance);
  }

  public void injectMembers(BaseFullScreenDialogFragment<VB> instance) {
    injectBetterAnalyticsManager(instance, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
  }

  public static <VB extends ViewBinding> void injectBetterAnalyticsManager(
      BaseFullScreenDialogFragment<VB> instance, BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
