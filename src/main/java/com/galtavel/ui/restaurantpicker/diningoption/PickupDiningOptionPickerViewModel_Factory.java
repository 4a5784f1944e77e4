/*
 * Produces PickupDiningOptionPickerViewModel for Dagger from five providers, resolving each one on
 * every get and passing the results to newInstance. The constructor, create, newInstance and the
 * view model constructor share one positional order: remote config, product repository, restaurant
 * repository, basket, server info.
 */
package com.galtavel.ui.restaurantpicker.diningoption;

import com.galtavel.domain.repository.ProductRepository;
import com.galtavel.domain.repository.RestaurantRepository;
import com.galtavel.domain.repository.ServerInfoRepository;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.RemoteConfigManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PickupDiningOptionPickerViewModel_Factory implements Factory<PickupDiningOptionPickerViewModel> {
    private final Provider<BasketManager> basketManagerProvider;
    private final Provider<ProductRepository> productRepositoryProvider;
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    private final Provider<RestaurantRepository> restaurantRepositoryProvider;
    private final Provider<ServerInfoRepository> serverInfoRepositoryProvider;

    /**
     * Fields are declared alphabetically but assigned by name, so only this parameter order has to
     * stay in line with create.
     */
    public PickupDiningOptionPickerViewModel_Factory(Provider<RemoteConfigManager> provider, Provider<ProductRepository> provider2, Provider<RestaurantRepository> provider3, Provider<BasketManager> provider4, Provider<ServerInfoRepository> provider5) {
        this.remoteConfigManagerProvider = provider;
        this.productRepositoryProvider = provider2;
        this.restaurantRepositoryProvider = provider3;
        this.basketManagerProvider = provider4;
        this.serverInfoRepositoryProvider = provider5;
    }

    public static PickupDiningOptionPickerViewModel_Factory create(Provider<RemoteConfigManager> provider, Provider<ProductRepository> provider2, Provider<RestaurantRepository> provider3, Provider<BasketManager> provider4, Provider<ServerInfoRepository> provider5) {
        return new PickupDiningOptionPickerViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Takes resolved dependencies in the same order as the providers, for construction without
     * Dagger.
     */
    public static PickupDiningOptionPickerViewModel newInstance(RemoteConfigManager remoteConfigManager, ProductRepository productRepository, RestaurantRepository restaurantRepository, BasketManager basketManager, ServerInfoRepository serverInfoRepository) {
        return new PickupDiningOptionPickerViewModel(remoteConfigManager, productRepository, restaurantRepository, basketManager, serverInfoRepository);
    }

    @Override
    public PickupDiningOptionPickerViewModel get() {
        // Each provider is read once, left to right, so every call produces a new view model built
        // from whatever instances the providers return at that time.
        return newInstance(this.remoteConfigManagerProvider.get(), this.productRepositoryProvider.get(), this.restaurantRepositoryProvider.get(), this.basketManagerProvider.get(), this.serverInfoRepositoryProvider.get());
    }
}
