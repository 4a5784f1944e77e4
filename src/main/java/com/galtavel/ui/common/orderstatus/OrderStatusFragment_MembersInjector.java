/*
 * Fills the injected fields of an OrderStatusFragment from four providers. The navigation
 * controller, resource manager and analytics manager are set through the base fragment's injector,
 * and the price formatter is assigned directly to the fragment's own field. Each injectMembers
 * call asks every provider for a value again, so whether instances are shared depends on the
 * providers themselves.
 */
package com.galtavel.ui.common.orderstatus;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFragment_MembersInjector;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PriceFormatter;

/**
 * The raw Provider and MembersInjector types make the casts in injectMembers unchecked, which
 * these suppressions cover.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderStatusFragment_MembersInjector implements MembersInjector {
  private final Provider navigationControllerProvider;

  private final Provider resourceManagerProvider;

  private final Provider betterAnalyticsManagerProvider;

  private final Provider priceFormatterProvider;

  public OrderStatusFragment_MembersInjector(
      Provider navigationControllerProvider,
      Provider resourceManagerProvider,
      Provider betterAnalyticsManagerProvider,
      Provider priceFormatterProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  public static MembersInjector<OrderStatusFragment> create(
      Provider navigationControllerProvider,
      Provider resourceManagerProvider,
      Provider betterAnalyticsManagerProvider,
      Provider priceFormatterProvider) {
    return new OrderStatusFragment_MembersInjector(navigationControllerProvider, resourceManagerProvider, betterAnalyticsManagerProvider, priceFormatterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridge for the raw MembersInjector interface; an argument that is not an OrderStatusFragment
    // fails here with ClassCastException.
    injectMembers((OrderStatusFragment) instance);
  }

  // The base fragment's fields are set first, then the subclass's priceFormatter.
  public void injectMembers(OrderStatusFragment instance) {
    BaseFragment_MembersInjector.injectNavigationController(instance, (NavigationController) navigationControllerProvider.get());
    BaseFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    BaseFragment_MembersInjector.injectBetterAnalyticsManager(instance, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
    injectPriceFormatter(instance, (PriceFormatter) priceFormatterProvider.get());
  }

  // Static so callers can set just this one field; it writes the field directly, so priceFormatter
  // must remain visible to this class.
  public static void injectPriceFormatter(OrderStatusFragment instance,
      PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }
}
