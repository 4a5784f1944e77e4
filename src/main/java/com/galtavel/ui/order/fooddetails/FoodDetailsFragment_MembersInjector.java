/*
 * Fills a FoodDetailsFragment's dependencies from four providers when injectMembers runs. The
 * navigation controller, resource manager and analytics manager are written through
 * BaseFragment_MembersInjector, as fields of the base fragment. The price formatter is the only
 * field this class sets directly.
 */
package com.galtavel.ui.order.fooddetails;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFragment_MembersInjector;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PriceFormatter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FoodDetailsFragment_MembersInjector implements MembersInjector {
    private final Provider betterAnalyticsManagerProvider;
    private final Provider navigationControllerProvider;
    private final Provider priceFormatterProvider;
    private final Provider resourceManagerProvider;

    /**
     * Provider order is navigation controller, resource manager, analytics manager, price
     * formatter. The fields are raw Provider, so a swapped argument only fails with
     * ClassCastException during injection.
     */
    public FoodDetailsFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.navigationControllerProvider = provider;
        this.resourceManagerProvider = provider2;
        this.betterAnalyticsManagerProvider = provider3;
        this.priceFormatterProvider = provider4;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new FoodDetailsFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectPriceFormatter(FoodDetailsFragment foodDetailsFragment, PriceFormatter priceFormatter) {
        foodDetailsFragment.priceFormatter = priceFormatter;
    }

    /**
     * Interface entry point; any argument that is not a FoodDetailsFragment fails the cast.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        injectMembers((FoodDetailsFragment) obj);
    }

    public void injectMembers(FoodDetailsFragment foodDetailsFragment) {
        // Base fragment fields are filled first, then the subclass's price formatter; each
        // provider is asked for a value on every call.
        BaseFragment_MembersInjector.injectNavigationController(foodDetailsFragment, (NavigationController) this.navigationControllerProvider.get());
        BaseFragment_MembersInjector.injectResourceManager(foodDetailsFragment, (ResourceManager) this.resourceManagerProvider.get());
        BaseFragment_MembersInjector.injectBetterAnalyticsManager(foodDetailsFragment, (BetterAnalyticsManager) this.betterAnalyticsManagerProvider.get());
        injectPriceFormatter(foodDetailsFragment, (PriceFormatter) this.priceFormatterProvider.get());
    }
}
