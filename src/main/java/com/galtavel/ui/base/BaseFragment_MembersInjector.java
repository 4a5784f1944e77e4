/*
 * Fills the navigation, resource and analytics fields of a BaseFragment from three providers held
 * since construction. On each call, injectMembers asks each provider once, casts the value and
 * passes it to a static setter that writes the field directly. The setters can also be called
 * alone to set one field without providers.
 */
package com.galtavel.ui.base;

import dagger.MembersInjector;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.NavigationController;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFragment_MembersInjector implements MembersInjector {
  private final javax.inject.Provider navigationControllerProvider;

  private final javax.inject.Provider resourceManagerProvider;

  private final javax.inject.Provider betterAnalyticsManagerProvider;

  // The three providers share the raw Provider type, so this constructor and create depend on
  // argument order alone; a swapped pair compiles and only fails at a cast in injectMembers.
  public BaseFragment_MembersInjector(
      javax.inject.Provider navigationControllerProvider,
      javax.inject.Provider resourceManagerProvider,
      javax.inject.Provider betterAnalyticsManagerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider navigationControllerProvider,
      javax.inject.Provider resourceManagerProvider,
      javax.inject.Provider betterAnalyticsManagerProvider) {
    return new BaseFragment_MembersInjector(navigationControllerProvider, resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  // Passing an object that is not a BaseFragment throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((BaseFragment) instance);
  }

  // Order is navigation, resource, analytics, so a throwing provider leaves the earlier fields set
  // and the later ones untouched.
  public void injectMembers(BaseFragment instance) {
    injectNavigationController(instance, (NavigationController) navigationControllerProvider.get());
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
  }

  public static void injectNavigationController(BaseFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectResourceManager(BaseFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(BaseFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
