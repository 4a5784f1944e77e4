/*
 * Dagger MembersInjector for OrderActivity that keeps one Provider per injected dependency.
 * injectMembers fetches each value and assigns it: seven go through the
 * BaseActivity_MembersInjector helpers and the TouchFocusCleaner goes through this class's own
 * static helper. create() is a static factory equivalent to the constructor.
 */
package com.galtavel.ui.order;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.ui.base.BaseActivity_MembersInjector;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PermissionsController;
import com.galtavel.utils.TechnicalBreakMonitor;
import com.galtavel.utils.TouchFocusCleaner;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OrderActivity_MembersInjector implements MembersInjector {
    private final Provider betterAnalyticsManagerProvider;
    private final Provider locationProvider;
    private final Provider navigationControllerProvider;
    private final Provider permissionsControllerProvider;
    private final Provider remoteConfigManagerProvider;
    private final Provider resourceManagerProvider;
    private final Provider technicalBreakMonitorProvider;
    private final Provider touchFocusCleanerProvider;

    /**
     * Parameters are positional: permissions controller, technical break monitor, location,
     * navigation, resources, analytics, remote config, touch focus cleaner. Swapping two still
     * compiles, since all are raw Provider, but injection then fails with ClassCastException.
     */
    public OrderActivity_MembersInjector(Provider permissionsControllerProvider, Provider technicalBreakMonitorProvider,
            Provider locationProvider, Provider navigationControllerProvider, Provider resourceManagerProvider,
            Provider betterAnalyticsManagerProvider, Provider remoteConfigManagerProvider,
            Provider touchFocusCleanerProvider) {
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
     * Returns a new injector on each call; its argument order is the same as the constructor's.
     */
    public static MembersInjector create(Provider permissionsControllerProvider, Provider technicalBreakMonitorProvider,
            Provider locationProvider, Provider navigationControllerProvider, Provider resourceManagerProvider,
            Provider betterAnalyticsManagerProvider, Provider remoteConfigManagerProvider,
            Provider touchFocusCleanerProvider) {
        return new OrderActivity_MembersInjector(permissionsControllerProvider, technicalBreakMonitorProvider,
                locationProvider, navigationControllerProvider, resourceManagerProvider,
                betterAnalyticsManagerProvider, remoteConfigManagerProvider, touchFocusCleanerProvider);
    }

    /**
     * Assigns the field directly, which compiles only because touchFocusCleaner is visible within
     * this package. It lets a caller set that single value without any provider.
     */
    public static void injectTouchFocusCleaner(OrderActivity activity, TouchFocusCleaner touchFocusCleaner) {
        activity.touchFocusCleaner = touchFocusCleaner;
    }

    /**
     * Untyped MembersInjector entry point that casts to OrderActivity and delegates to the typed
     * overload. It throws ClassCastException for any other object.
     */
    public void injectMembers(Object obj) {
        injectMembers((OrderActivity) obj);
    }

    /**
     * Each provider is queried once per call in this fixed order, and the base dependencies are
     * set before touchFocusCleaner. Running it twice on the same activity overwrites every field
     * with new provider values.
     */
    public void injectMembers(OrderActivity orderActivity) {
        BaseActivity_MembersInjector.injectPermissionsController(orderActivity, (PermissionsController) permissionsControllerProvider.get());
        BaseActivity_MembersInjector.injectTechnicalBreakMonitor(orderActivity, (TechnicalBreakMonitor) technicalBreakMonitorProvider.get());
        BaseActivity_MembersInjector.injectLocationProvider(orderActivity, (LocationProvider) locationProvider.get());
        BaseActivity_MembersInjector.injectNavigationController(orderActivity, (NavigationController) navigationControllerProvider.get());
        BaseActivity_MembersInjector.injectResourceManager(orderActivity, (ResourceManager) resourceManagerProvider.get());
        BaseActivity_MembersInjector.injectBetterAnalyticsManager(orderActivity, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigManager(orderActivity, (RemoteConfigManager) remoteConfigManagerProvider.get());
        injectTouchFocusCleaner(orderActivity, (TouchFocusCleaner) touchFocusCleanerProvider.get());
    }
}
