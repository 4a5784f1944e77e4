/*
 * Injects a login activity's dependencies from eight providers. injectMembers takes one value from
 * each provider and sets seven fields declared on the base activity through
 * BaseActivity_MembersInjector. It then sets the activity's own touch-focus cleaner through this
 * class's static setter. The constructor and create take the providers in one fixed order that
 * differs from the field declaration order. Because every provider type is distinct, swapping two
 * arguments is a compile error rather than a silent miswiring.
 */
package com.galtavel.ui.login;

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

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity>
{
    /**
     * The fields are sorted by name, unlike the constructor parameters; the constructor body
     * assigns each one by name, so order here carries no meaning.
     */
    private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;
    private final Provider<LocationProvider> locationProvider;
    private final Provider<NavigationController> navigationControllerProvider;
    private final Provider<PermissionsController> permissionsControllerProvider;
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<TechnicalBreakMonitor> technicalBreakMonitorProvider;
    private final Provider<TouchFocusCleaner> touchFocusCleanerProvider;

    /**
     * The parameter order is permissions, technical break, location, navigation, resource,
     * analytics, remote config, then touch-focus cleaner. create passes its arguments in exactly
     * this order.
     */
    public LoginActivity_MembersInjector( Provider<PermissionsController> permissionsControllerProvider,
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

    public static MembersInjector<LoginActivity> create( Provider<PermissionsController> permissionsControllerProvider,
                                                         Provider<TechnicalBreakMonitor> technicalBreakMonitorProvider,
                                                         Provider<LocationProvider> locationProvider,
                                                         Provider<NavigationController> navigationControllerProvider,
                                                         Provider<ResourceManager> resourceManagerProvider,
                                                         Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
                                                         Provider<RemoteConfigManager> remoteConfigManagerProvider,
                                                         Provider<TouchFocusCleaner> touchFocusCleanerProvider) {
        // Forwards all eight providers in the constructor's order with no changes.
        return new LoginActivity_MembersInjector(permissionsControllerProvider, technicalBreakMonitorProvider,
                locationProvider, navigationControllerProvider, resourceManagerProvider,
                betterAnalyticsManagerProvider, remoteConfigManagerProvider, touchFocusCleanerProvider);
    }

    /**
     * The only field set directly on the login activity rather than on its base class. Being
     * static, it can set this one field without building the whole injector.
     */
    public static void injectTouchFocusCleaner(LoginActivity activity,  TouchFocusCleaner touchFocusCleaner) {
        activity.touchFocusCleaner = touchFocusCleaner;
    }

    /**
     * Base-class fields are set first, in the constructor's parameter order, and the subclass
     * field is set last. Each provider's get is called once per injectMembers call, so an unscoped
     * provider gives a new instance on every injection.
     */
    public void injectMembers( LoginActivity activity) {
        BaseActivity_MembersInjector.injectPermissionsController(activity,
                (PermissionsController) this.permissionsControllerProvider.get());
        BaseActivity_MembersInjector.injectTechnicalBreakMonitor(activity,
                (TechnicalBreakMonitor) this.technicalBreakMonitorProvider.get());
        BaseActivity_MembersInjector.injectLocationProvider(activity, (LocationProvider) this.locationProvider.get());
        BaseActivity_MembersInjector.injectNavigationController(activity,
                (NavigationController) this.navigationControllerProvider.get());
        // The resource manager is stored on the base activity's field, not on a field specific to
        // the login screen.
        BaseActivity_MembersInjector.injectResourceManager(activity, (ResourceManager) this.resourceManagerProvider.get());
        BaseActivity_MembersInjector.injectBetterAnalyticsManager(activity,
                (BetterAnalyticsManager) this.betterAnalyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigManager(activity,
                (RemoteConfigManager) this.remoteConfigManagerProvider.get());
        // This runs after all base-class fields are set, so by the time the last write happens
        // every inherited dependency is already in place.
        injectTouchFocusCleaner(activity, (TouchFocusCleaner) this.touchFocusCleanerProvider.get());
    }
}
