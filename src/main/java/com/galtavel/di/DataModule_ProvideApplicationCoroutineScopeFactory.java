/*
 * Adapts DataModule's CoroutineScope method to a Factory: each get() resolves a DispatcherProvider
 * and passes it with the module to the static provideApplicationCoroutineScope, which returns the
 * module's scope after a non-null check.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies a CoroutineScope that DataModule builds from a DispatcherProvider.
 */
public final class DataModule_ProvideApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final DataModule module;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public DataModule_ProvideApplicationCoroutineScopeFactory(DataModule module,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineScope get() {
    // This class caches nothing, so each get() calls the module again; whether callers share one
    // scope depends on the module or on how this factory is wrapped.
    return provideApplicationCoroutineScope(module, dispatchersProvider.get());
  }

  public static DataModule_ProvideApplicationCoroutineScopeFactory create(DataModule module,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new DataModule_ProvideApplicationCoroutineScopeFactory(module, dispatchersProvider);
  }

  public static CoroutineScope provideApplicationCoroutineScope(DataModule instance,
      DispatcherProvider dispatchers) {
    CoroutineScope coroutineScope = instance.provideApplicationCoroutineScope(dispatchers);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(coroutineScope);
    return coroutineScope;
  }
}
