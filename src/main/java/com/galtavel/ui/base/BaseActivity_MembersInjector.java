/*
 * Fills seven fields of a BaseActivity from seven javax.inject providers that are held since
 * construction. On each call, injectMembers pulls one value from each provider in a fixed order.
 * It casts each value to the field's type and hands it to a static per-field setter, which assigns
 * the field directly. The static setters can also be called on their own, for example to set one
 * dependency by hand without any provider.
 */
package com.galtavel.ui.base;

import dagger.MembersInjector;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PermissionsController;
import com.galtavel.utils.TechnicalBreakMonitor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivity_MembersInjector implements MembersInjector {
  // Raw Provider fields: each get() result is cast only inside injectMembers, so a provider of the
  // wrong type fails there with ClassCastException rather than at construction.
  private final javax.inject.Provider permissionsControllerProvider;

  private final javax.inject.Provider technicalBreakMonitorProvider;

  private final javax.inject.Provider locationProvider;

  private final javax.inject.Provider navigationControllerProvider;

  private final javax.inject.Provider resourceManagerProvider;

  private final javax.inject.Provider betterAnalyticsManagerProvider;

  private final javax.inject.Provider remoteConfigManagerProvider;

  // Stores the providers without checks, so a null one shows up only as a NullPointerException
  // when injectMembers calls get() on it.
  public BaseActivity_MembersInjector(javax.inject.Provider permissionsControllerProvider,
      javax.inject.Provider technicalBreakMonitorProvider,
      javax.inject.Provider locationProvider,
      javax.inject.Provider navigationControllerProvider,
      javax.inject.Provider resourceManagerProvider,
      javax.inject.Provider betterAnalyticsManagerProvider,
      javax.inject.Provider remoteConfigManagerProvider) {
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.technicalBreakMonitorProvider = technicalBreakMonitorProvider;
    this.locationProvider = locationProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  // Only forwards to the constructor. Arguments must keep this order, since all seven share the
  // raw Provider type and a swapped pair would compile and fail later at a cast.
  public static MembersInjector create(
      javax.inject.Provider permissionsControllerProvider,
      javax.inject.Provider technicalBreakMonitorProvider,
      javax.inject.Provider locationProvider,
      javax.inject.Provider navigationControllerProvider,
      javax.inject.Provider resourceManagerProvider,
      javax.inject.Provider betterAnalyticsManagerProvider,
      javax.inject.Provider remoteConfigManagerProvider) {
    return new BaseActivity_MembersInjector(permissionsControllerProvider, technicalBreakMonitorProvider, locationProvider, navigationControllerProvider, resourceManagerProvider, betterAnalyticsManagerProvider, remoteConfigManagerProvider);
  }

  // Untyped entry point from the MembersInjector interface; passing anything but a BaseActivity
  // throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((BaseActivity) instance);
  }

  // Fields are set one by one in this order, so if a provider throws, the fields before it stay
  // set and the rest keep their old values. Each call asks every provider again, so whether
  // instances are shared between activities depends on the providers given.
  public void injectMembers(BaseActivity instance) {
    injectPermissionsController(instance, (PermissionsController) permissionsControllerProvider.get());
    injectTechnicalBreakMonitor(instance, (TechnicalBreakMonitor) technicalBreakMonitorProvider.get());
    injectLocationProvider(instance, (LocationProvider) locationProvider.get());
    injectNavigationController(instance, (NavigationController) navigationControllerProvider.get());
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
    injectRemoteConfigManager(instance, (RemoteConfigManager) remoteConfigManagerProvider.get());
  }

  public static void injectPermissionsController(BaseActivity instance,
      PermissionsController permissionsController) {
    // Direct field write, which needs the field to be visible from this package.
    instance.permissionsController = permissionsController;
  }

  public static void injectTechnicalBreakMonitor(BaseActivity instance,
      TechnicalBreakMonitor technicalBreakMonitor) {
    instance.technicalBreakMonitor = technicalBreakMonitor;
  }

  public static void injectLocationProvider(BaseActivity instance, LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectNavigationController(BaseActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectResourceManager(BaseActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(BaseActivity instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }

  public static void injectRemoteConfigManager(BaseActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
