/*
 * Supplies a DispatcherProvider by delegating to DataModule.provideDefaultDispatchers, with no
 * other inputs. get() and the static provideDefaultDispatchers follow one path, so code without a
 * factory instance can call the static method directly with a module.
 */
package com.galtavel.di;

import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DataModule_ProvideDefaultDispatchersFactory implements Factory {
  private final DataModule module;

  public DataModule_ProvideDefaultDispatchersFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return provideDefaultDispatchers(module);
  }

  public static DataModule_ProvideDefaultDispatchersFactory create(DataModule module) {
    return new DataModule_ProvideDefaultDispatchersFactory(module);
  }

  /**
   * Each call asks the module again because this factory keeps no instance of its own, and a null
   * from the module makes checkNotNullFromProvides throw a NullPointerException instead of
   * returning.
   */
  public static DispatcherProvider provideDefaultDispatchers(DataModule instance) {
    DispatcherProvider dispatcherProvider = instance.provideDefaultDispatchers();
    // The result goes through Preconditions.e, as in the other factories, before it reaches the caller.
    Preconditions.checkNotNullFromProvides(dispatcherProvider);
    return dispatcherProvider;
  }
}
