/*
 * Supplies a HomeMenuItemsProvider to Dagger's graph by passing a PlatformManager and a
 * FeatureFlagController to the module's bindsHomeMenuItemsProvider. get resolves both providers on
 * every call, with no caching here, and the static helper rejects a null module result. create and
 * the constructor only store the module and the providers.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.galtavel.data.managers.PlatformManager;
import com.galtavel.data.providers.homemenu.HomeMenuItemsProvider;

import app.featureflags.FeatureFlagController;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseKfcModule_BindsHomeMenuItemsProviderFactory implements Factory<HomeMenuItemsProvider> {
    private final BaseKfcModule module;
    private final Provider<PlatformManager> platformManagerProvider;
    private final Provider<FeatureFlagController> featureManagerProvider;

    /**
     * featureManagerProvider supplies a FeatureFlagController; the field name and the type differ,
     * and the type is what the module method receives.
     */
    public BaseKfcModule_BindsHomeMenuItemsProviderFactory(BaseKfcModule module, Provider<PlatformManager> platformManagerProvider, Provider<FeatureFlagController> featureManagerProvider) {
        this.module = module;
        this.platformManagerProvider = platformManagerProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public HomeMenuItemsProvider get() {
        // PlatformManager is resolved before FeatureFlagController on each call, matching the
        // module method's parameter order.
        return bindsHomeMenuItemsProvider(module, platformManagerProvider.get(), featureManagerProvider.get());
    }

    public static BaseKfcModule_BindsHomeMenuItemsProviderFactory create(BaseKfcModule module, Provider<PlatformManager> platformManagerProvider, Provider<FeatureFlagController> featureManagerProvider) {
        return new BaseKfcModule_BindsHomeMenuItemsProviderFactory(module, platformManagerProvider, featureManagerProvider);
    }

    /**
     * Callable directly when both dependencies are already in hand; it still enforces the non-null
     * result.
     */
    public static HomeMenuItemsProvider bindsHomeMenuItemsProvider(BaseKfcModule instance, PlatformManager platformManager, FeatureFlagController featureManager) {
        HomeMenuItemsProvider provider = instance.bindsHomeMenuItemsProvider(platformManager, featureManager);
        // A null from the module method becomes a NullPointerException here instead of leaking
        // into the graph.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
