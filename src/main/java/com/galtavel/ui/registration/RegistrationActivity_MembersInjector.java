/*
 * Fills a RegistrationActivity's injected fields for Dagger, holding one provider per dependency.
 * injectMembers reads each provider and passes the value to BaseActivity_MembersInjector for seven
 * members, then sets the activity's own touchFocusCleaner field. create and the constructor only
 * store the providers, so nothing is resolved until injectMembers runs.
 */
package com.galtavel.ui.registration;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.ui.base.BaseActivity_MembersInjector;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PermissionsController;
import com.galtavel.utils.TechnicalBreakMonitor;
import com.galtavel.utils.TouchFocusCleaner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  /**
   * None of these providers is cached here. Each one is read once per injectMembers call, so
   * whether instances are shared depends on the providers.
   */
  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<TechnicalBreakMonitor> technicalBreakMonitorProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<TouchFocusCleaner> touchFocusCleanerProvider;

  /**
   * The eight providers are assigned to the fields of the same name. Each has a distinct type, so
   * the compiler rejects a swapped argument.
   */
  public RegistrationActivity_MembersInjector(
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<TechnicalBreakMonitor> technicalBreakMonitorProvider,
      Provider<LocationProvider> locationProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TouchFocusCleaner> touchFocusCleanerProvider) {
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.technicalBreakMonitorProvider = technicalBreakMonitorProvider;
    this.locationProvider = locationProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.touchFocusCleanerProvider = touchFocusCleanerProvider;
  }

  /**
   * This is the static entry point, typed as MembersInjector. It passes the eight providers on to
   * the constructor unchanged and in the same order.
   */
  public static MembersInjector<RegistrationActivity> create(
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<TechnicalBreakMonitor> technicalBreakMonitorProvider,
      Provider<LocationProvider> locationProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TouchFocusCleaner> touchFocusCleanerProvider) {
    return new RegistrationActivity_MembersInjector(permissionsControllerProvider, technicalBreakMonitorProvider, locationProvider, navigationControllerProvider, resourceManagerProvider, betterAnalyticsManagerProvider, remoteConfigManagerProvider, touchFocusCleanerProvider);
  }

  /**
   * The seven BaseActivity_MembersInjector members are set first, in the order written, and
   * touchFocusCleaner comes last. If a provider throws, injection stops at that point and the
   * later fields stay unset.
   */
  @Override
  public void injectMembers(RegistrationActivity instance) {
    BaseActivity_MembersInjector.injectPermissionsController(instance, permissionsControllerProvider.get());
    BaseActivity_MembersInjector.injectTechnicalBreakMonitor(instance, technicalBreakMonitorProvider.get());
    // The field named locationProvider is itself a Provider of LocationProvider, so get() yields
    // the LocationProvider instance that is passed on.
    BaseActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectTouchFocusCleaner(instance, touchFocusCleanerProvider.get());
  }

  /**
   * Being static, this lets other code set just this one field without building a whole injector.
   * It writes the field directly, so touchFocusCleaner must not be private.
   */
  public static void injectTouchFocusCleaner(RegistrationActivity instance,
      TouchFocusCleaner touchFocusCleaner) {
    instance.touchFocusCleaner = touchFocusCleaner;
  }
}
