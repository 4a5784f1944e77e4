/*
 * Supplies a BasketManager to Dagger's graph by resolving twelve dependencies and passing them, in
 * a fixed order, to the module's provideBasketController. The constructor and create only store
 * the module and the twelve providers. get resolves all twelve on every call and forwards them,
 * and the static provideBasketController rejects a null result. Several provider field names
 * differ from their types, so the parameter types, not the names, show which value is passed
 * where.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.galtavel.domain.repository.OrderRepository;
import com.galtavel.domain.repository.BasketStateProvider;
import com.galtavel.domain.repository.DeliveryStateProvider;
import com.galtavel.domain.repository.PaymentStateProvider;
import com.galtavel.domain.repository.ProductStateProvider;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.DeliveryTimeManager;
import com.galtavel.data.managers.DeliveryTimeUpdaterService;
import com.galtavel.data.managers.PlatformManager;
import com.galtavel.domain.services.UniqueAppIdentifierService;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

public final class BaseKfcModule_ProvideBasketControllerFactory implements Factory<BasketManager> {
    private final BaseKfcModule module;
    /**
     * All providers are held unresolved; none is called until get, so building this factory
     * triggers no dependency creation.
     */
    private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    /**
     * Typed as DeliveryStateProvider despite its name; it fills the module method's
     * DeliveryStateProvider parameter.
     */
    private final Provider<DeliveryStateProvider> basketRepositoryProvider;
    private final Provider<OrderRepository> orderRepositoryProvider;
    /**
     * Typed as BasketStateProvider; it fills the BasketStateProvider parameter, sixth after the
     * module.
     */
    private final Provider<BasketStateProvider> upsellsRepositoryProvider;
    /**
     * Typed as ProductStateProvider, passed as the ProductStateProvider argument.
     */
    private final Provider<ProductStateProvider> favoriteProductsRepositoryProvider;
    /**
     * Typed as PaymentStateProvider, passed as the PaymentStateProvider argument.
     */
    private final Provider<PaymentStateProvider> promoCodeRepositoryProvider;
    private final Provider<UniqueAppIdentifierService> uniqueAppIdentifierServiceProvider;
    private final Provider<DeliveryTimeUpdaterService> deliveryTimeUpdaterServiceProvider;
    private final Provider<PlatformManager> platformManagerProvider;
    private final Provider<DeliveryTimeManager> deliveryTimeManagerProvider;

    /**
     * Parameter order here must match create and get; swapping two providers of different types
     * would not compile, but the order of the positional arguments is fixed by the module method.
     */
    public BaseKfcModule_ProvideBasketControllerFactory(BaseKfcModule module, Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<DeliveryStateProvider> basketRepositoryProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<BasketStateProvider> upsellsRepositoryProvider, Provider<ProductStateProvider> favoriteProductsRepositoryProvider, Provider<PaymentStateProvider> promoCodeRepositoryProvider, Provider<UniqueAppIdentifierService> uniqueAppIdentifierServiceProvider, Provider<DeliveryTimeUpdaterService> deliveryTimeUpdaterServiceProvider, Provider<PlatformManager> platformManagerProvider, Provider<DeliveryTimeManager> deliveryTimeManagerProvider) {
        this.module = module;
        this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.basketRepositoryProvider = basketRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.upsellsRepositoryProvider = upsellsRepositoryProvider;
        this.favoriteProductsRepositoryProvider = favoriteProductsRepositoryProvider;
        this.promoCodeRepositoryProvider = promoCodeRepositoryProvider;
        this.uniqueAppIdentifierServiceProvider = uniqueAppIdentifierServiceProvider;
        this.deliveryTimeUpdaterServiceProvider = deliveryTimeUpdaterServiceProvider;
        this.platformManagerProvider = platformManagerProvider;
        this.deliveryTimeManagerProvider = deliveryTimeManagerProvider;
    }

    @Override
    public BasketManager get() {
        // Resolves the twelve providers left to right on every call, from analytics to delivery
        // time manager, so any provider that creates new instances does so again for each basket
        // manager requested.
        return provideBasketController(module, betterAnalyticsManagerProvider.get(), coroutineScopeProvider.get(), dispatcherProvider.get(), basketRepositoryProvider.get(), orderRepositoryProvider.get(), upsellsRepositoryProvider.get(), favoriteProductsRepositoryProvider.get(), promoCodeRepositoryProvider.get(), uniqueAppIdentifierServiceProvider.get(), deliveryTimeUpdaterServiceProvider.get(), platformManagerProvider.get(), deliveryTimeManagerProvider.get());
    }

    /**
     * Static entry that only forwards its arguments to the constructor; no provider is called
     * here.
     */
    public static BaseKfcModule_ProvideBasketControllerFactory create(BaseKfcModule module, Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<DeliveryStateProvider> basketRepositoryProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<BasketStateProvider> upsellsRepositoryProvider, Provider<ProductStateProvider> favoriteProductsRepositoryProvider, Provider<PaymentStateProvider> promoCodeRepositoryProvider, Provider<UniqueAppIdentifierService> uniqueAppIdentifierServiceProvider, Provider<DeliveryTimeUpdaterService> deliveryTimeUpdaterServiceProvider, Provider<PlatformManager> platformManagerProvider, Provider<DeliveryTimeManager> deliveryTimeManagerProvider) {
        return new BaseKfcModule_ProvideBasketControllerFactory(module, betterAnalyticsManagerProvider, coroutineScopeProvider, dispatcherProvider, basketRepositoryProvider, orderRepositoryProvider, upsellsRepositoryProvider, favoriteProductsRepositoryProvider, promoCodeRepositoryProvider, uniqueAppIdentifierServiceProvider, deliveryTimeUpdaterServiceProvider, platformManagerProvider, deliveryTimeManagerProvider);
    }

    /**
     * Lets callers that already hold all twelve dependencies build the manager without providers;
     * the argument order matches the module's provideBasketController exactly.
     */
    public static BasketManager provideBasketController(BaseKfcModule instance, BetterAnalyticsManager betterAnalyticsManager, CoroutineScope coroutineScope, DispatcherProvider dispatcherProvider, DeliveryStateProvider basketRepository, OrderRepository orderRepository, BasketStateProvider upsellsRepository, ProductStateProvider favoriteProductsRepository, PaymentStateProvider promoCodeRepository, UniqueAppIdentifierService uniqueAppIdentifierService, DeliveryTimeUpdaterService deliveryTimeUpdaterService, PlatformManager platformManager, DeliveryTimeManager deliveryTimeManager) {
        BasketManager basketManager = instance.provideBasketController(betterAnalyticsManager, coroutineScope, dispatcherProvider, basketRepository, orderRepository, upsellsRepository, favoriteProductsRepository, promoCodeRepository, uniqueAppIdentifierService, deliveryTimeUpdaterService, platformManager, deliveryTimeManager);
        // Throws NullPointerException if the module returned null, so the graph never holds a null
        // BasketManager.
        Preconditions.checkNotNullFromProvides(basketManager);
        return basketManager;
    }
}
