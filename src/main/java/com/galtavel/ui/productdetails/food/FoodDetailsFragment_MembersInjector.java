/*
 * Fills the injected fields of FoodDetailsFragment from eight providers. Seven of the dependencies
 * are fields of the base fragment and are set through the static helpers of
 * BaseFragment_MembersInjector. The eighth, PriceFormatter, belongs to FoodDetailsFragment itself
 * and is set by injectPriceFormatter. injectMembers must run on a fragment before the fragment
 * reads any of these fields.
 */
package com.galtavel.ui.productdetails.food;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.analytics.managers.AnalyticsManager;
import com.galtavel.data.ApplicationSharedData;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.ui.base.BaseFragment_MembersInjector;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PriceFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodDetailsFragment_MembersInjector implements MembersInjector<FoodDetailsFragment> {
  /**
   * The providers are stored rather than resolved, so every injectMembers call asks each of them
   * again for a value.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The value from this provider goes to the base fragment's sharedPref field through
   * injectSharedPref.
   */
  private final Provider<ApplicationSharedData> sharedPrefProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * All eight parameters have distinct types, so passing two providers in the wrong order fails at
   * compile time instead of wiring the wrong dependency.
   */
  public FoodDetailsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApplicationSharedData> sharedPrefProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  /**
   * Each call builds a new injector, returned through the MembersInjector interface.
   */
  public static MembersInjector<FoodDetailsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApplicationSharedData> sharedPrefProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new FoodDetailsFragment_MembersInjector(analyticsManagerProvider, basketManagerProvider, navigationControllerProvider, userManagerProvider, sharedPrefProvider, resourceManagerProvider, betterAnalyticsManagerProvider, priceFormatterProvider);
  }

  /**
   * The seven base fields are set first, in the listed order, and priceFormatter is set last. Each
   * provider's get() runs exactly once per injection, so a provider that builds new objects gives
   * this fragment its own instances.
   */
  @Override
  public void injectMembers(FoodDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
  }

  /**
   * The field is assigned directly, so priceFormatter must be visible from this package. Because
   * the method is static, it can also be called with a formatter that is already at hand, without
   * going through a provider.
   */
  public static void injectPriceFormatter(FoodDetailsFragment instance,
      PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }
}
