/*
 * Supplies a ResourceManager to Dagger's graph from the Application instance through the module.
 * get resolves the Application on each call and rejects a null result from the module.
 */
package com.galtavel.di;

import javax.inject.Provider;

import android.app.Application;

import com.galtavel.data.managers.ResourceManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseKfcModule_BindsResourceManagerFactory implements Factory<ResourceManager> {
    private final BaseKfcModule module;
    private final Provider<Application> applicationProvider;

    /**
     * Only stores its arguments; the Application is not fetched until get.
     */
    public BaseKfcModule_BindsResourceManagerFactory(BaseKfcModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ResourceManager get() {
        // No caching here: every call asks the module again.
        return bindsResourceManager(module, applicationProvider.get());
    }

    public static BaseKfcModule_BindsResourceManagerFactory create(BaseKfcModule module, Provider<Application> applicationProvider) {
        return new BaseKfcModule_BindsResourceManagerFactory(module, applicationProvider);
    }

    public static ResourceManager bindsResourceManager(BaseKfcModule instance, Application application) {
        ResourceManager manager = instance.bindsResourceManager(application);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
