/*
 * Supplies the platform AccountManager to Dagger's graph by passing the Application to the
 * module's provideAccountManager. get resolves the Application on each call, and a null result is
 * rejected.
 */
package com.galtavel.di;

import javax.inject.Provider;

import android.accounts.AccountManager;
import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseKfcModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
    private final BaseKfcModule module;
    private final Provider<Application> applicationProvider;

    /**
     * Only stores references; nothing is resolved until get.
     */
    public BaseKfcModule_ProvideAccountManagerFactory(BaseKfcModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AccountManager get() {
        // Each call fetches the Application again and defers entirely to the module.
        return provideAccountManager(module, applicationProvider.get());
    }

    public static BaseKfcModule_ProvideAccountManagerFactory create(BaseKfcModule module, Provider<Application> applicationProvider) {
        return new BaseKfcModule_ProvideAccountManagerFactory(module, applicationProvider);
    }

    public static AccountManager provideAccountManager(BaseKfcModule instance, Application application) {
        AccountManager manager = instance.provideAccountManager(application);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
