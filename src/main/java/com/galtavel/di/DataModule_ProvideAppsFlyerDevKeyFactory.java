package com.galtavel.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Returns the key from DataModule on every get() call; nothing is cached here, so any reuse
 * depends on how DataModule produces the value.
 */
public final class DataModule_ProvideAppsFlyerDevKeyFactory implements Factory {
  private final DataModule module;

  public DataModule_ProvideAppsFlyerDevKeyFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppsFlyerDevKey(module);
  }

  public static DataModule_ProvideAppsFlyerDevKeyFactory create(DataModule module) {
    return new DataModule_ProvideAppsFlyerDevKeyFactory(module);
  }

  public static String provideAppsFlyerDevKey(DataModule instance) {
    String devKey = instance.provideAppsFlyerDevKey();
    // The key is passed to Preconditions.e before being returned, so every caller of this factory goes
    // through that check. The returned value is the one the module produced.
    Preconditions.checkNotNullFromProvides(devKey);
    return devKey;
  }
}
