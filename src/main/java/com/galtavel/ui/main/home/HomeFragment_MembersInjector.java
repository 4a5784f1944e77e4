/*
 * Injects dependencies into a HomeFragment that has already been constructed, as the Dagger
 * MembersInjector contract requires. Six providers are captured at creation, and injectMembers
 * takes one value from each and stores it. The three fields inherited from the base fragment come
 * first, through BaseFragment_MembersInjector, then the fragment's own three through the static
 * methods below. Every call asks each provider again, so the providers' scoping decides whether a
 * fragment gets shared or fresh instances.
 */
package com.galtavel.ui.main.home;

import javax.inject.Provider;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.DeliveryTimeManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFragment_MembersInjector;
import com.galtavel.utils.DeliveryTimeFormatter;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PriceFormatter;

import dagger.MembersInjector;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * The Provider fields are raw, and the casts in injectMembers restore their types. A provider of
   * the wrong type therefore fails there with ClassCastException.
   */
  private final Provider navigationControllerProvider;

  private final Provider resourceManagerProvider;

  private final Provider betterAnalyticsManagerProvider;

  private final Provider priceFormatterProvider;

  private final Provider deliveryTimeFormatterProvider;

  private final Provider deliveryTimeManagerProvider;

  public HomeFragment_MembersInjector(
      Provider navigationControllerProvider,
      Provider resourceManagerProvider,
      Provider betterAnalyticsManagerProvider,
      Provider priceFormatterProvider,
      Provider deliveryTimeFormatterProvider,
      Provider deliveryTimeManagerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.deliveryTimeFormatterProvider = deliveryTimeFormatterProvider;
    this.deliveryTimeManagerProvider = deliveryTimeManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor. The arguments must keep this order, because all
   * six share one raw type: a swap would compile but then fail at the casts in injectMembers.
   */
  public static MembersInjector<HomeFragment> create(
      Provider navigationControllerProvider,
      Provider resourceManagerProvider,
      Provider betterAnalyticsManagerProvider,
      Provider priceFormatterProvider,
      Provider deliveryTimeFormatterProvider,
      Provider deliveryTimeManagerProvider) {
    return new HomeFragment_MembersInjector(navigationControllerProvider, resourceManagerProvider, betterAnalyticsManagerProvider, priceFormatterProvider, deliveryTimeFormatterProvider, deliveryTimeManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class fields go first, through BaseFragment_MembersInjector, which owns those
    // assignments.
    BaseFragment_MembersInjector.injectNavigationController(instance, (NavigationController) navigationControllerProvider.get());
    BaseFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    BaseFragment_MembersInjector.injectBetterAnalyticsManager(instance, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
    injectPriceFormatter(instance, (PriceFormatter) priceFormatterProvider.get());
    injectDeliveryTimeFormatter(instance, (DeliveryTimeFormatter) deliveryTimeFormatterProvider.get());
    injectDeliveryTimeManager(instance, (DeliveryTimeManager) deliveryTimeManagerProvider.get());
  }

  /**
   * Writes directly to the field, so that field must be reachable from this package; the same
   * holds for the two methods below.
   */
  public static void injectPriceFormatter(HomeFragment instance, PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  public static void injectDeliveryTimeFormatter(HomeFragment instance,
      DeliveryTimeFormatter deliveryTimeFormatter) {
    instance.deliveryTimeFormatter = deliveryTimeFormatter;
  }

  public static void injectDeliveryTimeManager(HomeFragment instance,
      DeliveryTimeManager deliveryTimeManager) {
    instance.deliveryTimeManager = deliveryTimeManager;
  }
}
