/*
 * Builds FoodDetailsViewModel instances for Dagger from twelve providers. They cover the basket,
 * resources, price formatting, analytics, messaging, saved state, coroutine dispatchers, the
 * product repository, remote configuration, a SupBoxViewItemGenerator, and the user and platform
 * managers. get() resolves each provider at call time and hands the results by position to
 * newInstance, which invokes the view model constructor. Both static methods let other wiring
 * build the factory or the view model without going through get().
 */
package com.galtavel.ui.order.fooddetails;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.domain.repository.ProductRepository;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.data.managers.PlatformManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.ui.model.product.SupBoxViewItemGenerator;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FoodDetailsViewModel_Factory implements Factory {
    private final Provider basketManagerProvider;
    private final Provider betterAnalyticsManagerProvider;
    /**
     * Holds a Provider whose get() returns a DispatcherProvider; despite the similar names, these
     * are two unrelated types.
     */
    private final Provider dispatcherProvider;
    private final Provider messagingManagerProvider;
    private final Provider platformManagerProvider;
    private final Provider priceFormatterProvider;
    private final Provider productRepositoryProvider;
    private final Provider remoteConfigManagerProvider;
    private final Provider resourceManagerProvider;
    /**
     * SavedStateHandle is the lifecycle library's key-value state for a view model; here it is
     * obtained through a provider like the other inputs.
     */
    private final Provider savedStateHandleProvider;
    private final Provider supBoxViewItemGeneratorProvider;
    private final Provider userManagerProvider;

    /**
     * Arguments are stored by position: 1 basket, 2 resources, 3 price formatter, 4 analytics, 5
     * messaging, 6 saved state, 7 dispatchers, 8 product repository, 9 remote config, 10
     * SupBoxViewItemGenerator, 11 user, 12 platform. This order must match create, newInstance and
     * the view model constructor. The raw Provider fields let a mismatch compile and fail only
     * with ClassCastException in get().
     */
    public FoodDetailsViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        this.basketManagerProvider = provider;
        this.resourceManagerProvider = provider2;
        this.priceFormatterProvider = provider3;
        this.betterAnalyticsManagerProvider = provider4;
        this.messagingManagerProvider = provider5;
        this.savedStateHandleProvider = provider6;
        this.dispatcherProvider = provider7;
        this.productRepositoryProvider = provider8;
        this.remoteConfigManagerProvider = provider9;
        this.supBoxViewItemGeneratorProvider = provider10;
        this.userManagerProvider = provider11;
        this.platformManagerProvider = provider12;
    }

    public static FoodDetailsViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        return new FoodDetailsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    public static FoodDetailsViewModel newInstance(BasketManager basketManager, ResourceManager resourceManager, PriceFormatter priceFormatter, BetterAnalyticsManager betterAnalyticsManager, MessagingManager messagingManager, SavedStateHandle savedStateHandle, DispatcherProvider dispatcherProvider, ProductRepository productRepository, RemoteConfigManager remoteConfigManager, SupBoxViewItemGenerator supBoxViewItemGenerator, UserManager userManager, PlatformManager platformManager) {
        return new FoodDetailsViewModel(basketManager, resourceManager, priceFormatter, betterAnalyticsManager, messagingManager, savedStateHandle, dispatcherProvider, productRepository, remoteConfigManager, supBoxViewItemGenerator, userManager, platformManager);
    }

    /**
     * Each call constructs a new view model and pulls a fresh value from all twelve providers in
     * constructor order; nothing is cached.
     */
    @Override
    public FoodDetailsViewModel get() {
        return newInstance((BasketManager) this.basketManagerProvider.get(), (ResourceManager) this.resourceManagerProvider.get(), (PriceFormatter) this.priceFormatterProvider.get(), (BetterAnalyticsManager) this.betterAnalyticsManagerProvider.get(), (MessagingManager) this.messagingManagerProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get(), (DispatcherProvider) this.dispatcherProvider.get(), (ProductRepository) this.productRepositoryProvider.get(), (RemoteConfigManager) this.remoteConfigManagerProvider.get(), (SupBoxViewItemGenerator) this.supBoxViewItemGeneratorProvider.get(), (UserManager) this.userManagerProvider.get(), (PlatformManager) this.platformManagerProvider.get());
    }
}
