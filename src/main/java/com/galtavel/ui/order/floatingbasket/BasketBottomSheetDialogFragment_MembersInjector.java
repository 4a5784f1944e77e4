/*
 * Supplies a BasketBottomSheetDialogFragment with its resource manager, price formatter and
 * analytics manager by writing them straight into the fragment's fields. As a Dagger
 * MembersInjector built from three providers, it pulls one value from each provider on every
 * injectMembers call. The static inject methods do the individual field writes and can also be
 * called on their own.
 */
package com.galtavel.ui.order.floatingbasket;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BasketBottomSheetDialogFragment_MembersInjector implements MembersInjector {
    private final Provider betterAnalyticsManagerProvider;
    private final Provider priceFormatterProvider;
    private final Provider resourceManagerProvider;

    /**
     * Provider order is resource manager, price formatter, analytics manager. The fields are raw
     * Provider, so swapped arguments still compile and only fail with a ClassCastException when
     * injection runs.
     */
    public BasketBottomSheetDialogFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.resourceManagerProvider = provider;
        this.priceFormatterProvider = provider2;
        this.betterAnalyticsManagerProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
        return new BasketBottomSheetDialogFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectBetterAnalyticsManager(BasketBottomSheetDialogFragment basketBottomSheetDialogFragment, BetterAnalyticsManager betterAnalyticsManager) {
        basketBottomSheetDialogFragment.betterAnalyticsManager = betterAnalyticsManager;
    }

    public static void injectPriceFormatter(BasketBottomSheetDialogFragment basketBottomSheetDialogFragment, PriceFormatter priceFormatter) {
        basketBottomSheetDialogFragment.priceFormatter = priceFormatter;
    }

    public static void injectResourceManager(BasketBottomSheetDialogFragment basketBottomSheetDialogFragment, ResourceManager resourceManager) {
        basketBottomSheetDialogFragment.resourceManager = resourceManager;
    }

    /**
     * Untyped entry point from the MembersInjector interface; any object that is not a
     * BasketBottomSheetDialogFragment fails the cast with ClassCastException.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        injectMembers((BasketBottomSheetDialogFragment) obj);
    }

    public void injectMembers(BasketBottomSheetDialogFragment basketBottomSheetDialogFragment) {
        // Fields are written in resource, price, analytics order, and get() is called anew on each
        // provider for every injection.
        injectResourceManager(basketBottomSheetDialogFragment, (ResourceManager) this.resourceManagerProvider.get());
        injectPriceFormatter(basketBottomSheetDialogFragment, (PriceFormatter) this.priceFormatterProvider.get());
        injectBetterAnalyticsManager(basketBottomSheetDialogFragment, (BetterAnalyticsManager) this.betterAnalyticsManagerProvider.get());
    }
}
