/*
 * Builds BasketBottomSheetDialogViewModel instances for Dagger from six providers: basket manager,
 * price formatter, product formatter, analytics manager, messaging manager and a
 * SingleJobCoroutineScope. get() asks each provider for a value at call time and passes the
 * results by position to newInstance, which calls the view model's constructor. create and
 * newInstance are static, so other wiring can build the factory or the view model directly.
 */
package com.galtavel.ui.order.floatingbasket;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.ProductFormatter;
import com.galtavel.utils.SingleJobCoroutineScope;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BasketBottomSheetDialogViewModel_Factory implements Factory {
    private final Provider basketManagerProvider;
    private final Provider betterAnalyticsManagerProvider;
    private final Provider messagingManagerProvider;
    private final Provider priceFormatterProvider;
    private final Provider productFormatterProvider;
    private final Provider singleJobCoroutineScopeProvider;

    /**
     * Arguments map by position in the same order that newInstance and the view model constructor
     * take. The fields are raw Provider, so a wrong order only surfaces as a ClassCastException
     * inside get().
     */
    public BasketBottomSheetDialogViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.basketManagerProvider = provider;
        this.priceFormatterProvider = provider2;
        this.productFormatterProvider = provider3;
        this.betterAnalyticsManagerProvider = provider4;
        this.messagingManagerProvider = provider5;
        this.singleJobCoroutineScopeProvider = provider6;
    }

    public static BasketBottomSheetDialogViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new BasketBottomSheetDialogViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static BasketBottomSheetDialogViewModel newInstance(BasketManager basketManager, PriceFormatter priceFormatter, ProductFormatter productFormatter, BetterAnalyticsManager betterAnalyticsManager, MessagingManager messagingManager, SingleJobCoroutineScope singleJobCoroutineScope) {
        return new BasketBottomSheetDialogViewModel(basketManager, priceFormatter, productFormatter, betterAnalyticsManager, messagingManager, singleJobCoroutineScope);
    }

    /**
     * Each call yields a new view model and fetches fresh values from every provider; this class
     * caches no instance.
     */
    @Override
    public BasketBottomSheetDialogViewModel get() {
        return newInstance((BasketManager) this.basketManagerProvider.get(), (PriceFormatter) this.priceFormatterProvider.get(), (ProductFormatter) this.productFormatterProvider.get(), (BetterAnalyticsManager) this.betterAnalyticsManagerProvider.get(), (MessagingManager) this.messagingManagerProvider.get(), (SingleJobCoroutineScope) this.singleJobCoroutineScopeProvider.get());
    }
}
