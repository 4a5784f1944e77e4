package com.galtavel.di;

import U8.a_2;

import com.galtavel.utils.dispatchers.DispatcherProvider;

import n2.f_2;

import n7.c_2;

import s9.z_2;

/**
 * Supplies a z_2 that DataModule builds from a DispatcherProvider.
 */
public final class DataModule_ProvideApplicationCoroutineScopeFactory implements c_2<z_2> {
  private final DataModule module;

  private final a_2<DispatcherProvider> dispatchersProvider;

  public DataModule_ProvideApplicationCoroutineScopeFactory(DataModule module,
      a_2<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public z_2 get() {
    return provideApplicationCoroutineScope(module, dispatchersProvider.get());
  }

  public static DataModule_ProvideApplicationCoroutineScopeFactory create(DataModule module,
      a_2<DispatcherProvider> dispatchersProvider) {
    return new DataModule_ProvideApplicationCoroutineScopeFactory(module, dispatchersProvider);
  }

  /**
   * Static form for callers that already hold a DispatcherProvider.
   */
  public static z_2 provideApplicationCoroutineScope(DataModule instance,
      DispatcherProvider dispatchers) {
    z_2 coroutineScope = instance.provideApplicationCoroutineScope(dispatchers);
    f_2.e(coroutineScope);
    return coroutineScope;
  }
}
