/*
 * Supplies a BusinessUnit to Dagger's graph by asking the module to derive it from a
 * PlatformManager. get resolves the PlatformManager on each call, and a null result from the
 * module is rejected.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.galtavel.data.managers.PlatformManager;

import com.galtavel.domain.model.common.BusinessUnit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseKfcModule_ProvideBusinessUnitFactory implements Factory<BusinessUnit> {
    private final BaseKfcModule module;
    private final Provider<PlatformManager> platformManagerProvider;

    /**
     * Stores the module and provider only; resolution waits for get.
     */
    public BaseKfcModule_ProvideBusinessUnitFactory(BaseKfcModule module, Provider<PlatformManager> platformManagerProvider) {
        this.module = module;
        this.platformManagerProvider = platformManagerProvider;
    }

    @Override
    public BusinessUnit get() {
        // No caching: each call resolves the PlatformManager again and asks the module for a
        // BusinessUnit.
        return provideBusinessUnit(module, platformManagerProvider.get());
    }

    public static BaseKfcModule_ProvideBusinessUnitFactory create(BaseKfcModule module, Provider<PlatformManager> platformManagerProvider) {
        return new BaseKfcModule_ProvideBusinessUnitFactory(module, platformManagerProvider);
    }

    /**
     * Usable directly when a PlatformManager is already available, bypassing the provider.
     */
    public static BusinessUnit provideBusinessUnit(BaseKfcModule instance, PlatformManager platformManager) {
        BusinessUnit businessUnit = instance.provideBusinessUnit(platformManager);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(businessUnit);
        return businessUnit;
    }
}
