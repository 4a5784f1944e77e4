/*
 * Fills an address details fragment's fields for dagger after the fragment exists. It holds four
 * providers; injectMembers draws one object from each, hands the navigation controller, resource
 * manager and analytics manager to the shared base-fragment injector and sets the location
 * provider directly on the fragment's own field. The static create method builds an injector from
 * the same four providers.
 */
package com.galtavel.ui.main.addresses.details;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.ui.base.BaseFragment_MembersInjector;
import com.galtavel.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressDetailsFragment_MembersInjector implements MembersInjector<DeliveryAddressDetailsFragment> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  /**
   * Despite its name, this holds a provider of LocationProvider, and a new get call is made on
   * every injection.
   */
  private final Provider<LocationProvider> locationProvider;

  public DeliveryAddressDetailsFragment_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<LocationProvider> locationProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<DeliveryAddressDetailsFragment> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<LocationProvider> locationProvider) {
    return new DeliveryAddressDetailsFragment_MembersInjector(navigationControllerProvider, resourceManagerProvider, betterAnalyticsManagerProvider, locationProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressDetailsFragment instance) {
    // The three base-class fields are set before the subclass field, so the fragment's own
    // location provider is the last one assigned.
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectLocationProvider(instance, locationProvider.get());
  }

  /**
   * Being static and writing the field directly, it requires the fragment's locationProvider field
   * to be visible within this package, and it overwrites any value already there.
   */
  public static void injectLocationProvider(DeliveryAddressDetailsFragment instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
