/*
 * Supplies a TechnicalBreakMonitor to Dagger's graph. get resolves the activity context and a
 * SystemStatusRepository from their providers, in that order, and passes both to the module
 * method. The static provideSystemStatusMonitor lets callers that already hold both values skip
 * the providers, and it rejects a null result from the module the same way.
 */
package com.galtavel.di;

import javax.inject.Provider;

import android.content.Context;

import com.galtavel.domain.repository.SystemStatusRepository;

import com.galtavel.utils.TechnicalBreakMonitor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ActivityModule_ProvideSystemStatusMonitorFactory implements Factory<TechnicalBreakMonitor> {
    private final ActivityModule module;
    private final Provider<Context> activityContextProvider;
    private final Provider<SystemStatusRepository> systemStatusRepositoryProvider;

    /**
     * Stores providers without calling them, so dependencies resolve lazily at get time.
     */
    public ActivityModule_ProvideSystemStatusMonitorFactory(ActivityModule module, Provider<Context> activityContextProvider, Provider<SystemStatusRepository> systemStatusRepositoryProvider) {
        this.module = module;
        this.activityContextProvider = activityContextProvider;
        this.systemStatusRepositoryProvider = systemStatusRepositoryProvider;
    }

    @Override
    public TechnicalBreakMonitor get() {
        // Each call resolves both dependencies again and builds a new monitor unless the module or
        // providers reuse one.
        return provideSystemStatusMonitor(module, activityContextProvider.get(), systemStatusRepositoryProvider.get());
    }

    public static ActivityModule_ProvideSystemStatusMonitorFactory create(ActivityModule module, Provider<Context> activityContextProvider, Provider<SystemStatusRepository> systemStatusRepositoryProvider) {
        return new ActivityModule_ProvideSystemStatusMonitorFactory(module, activityContextProvider, systemStatusRepositoryProvider);
    }

    /**
     * Argument order must match the module method: context first, repository second.
     */
    public static TechnicalBreakMonitor provideSystemStatusMonitor(ActivityModule instance, Context activityContext, SystemStatusRepository systemStatusRepository) {
        TechnicalBreakMonitor monitor = instance.provideSystemStatusMonitor(activityContext, systemStatusRepository);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(monitor);
        return monitor;
    }
}
