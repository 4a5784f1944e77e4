package com.galtavel.di;

import U8.a_2;

import android.content.Context;

import app.featureflags.FeatureFlagController;

import n2.f_2;

import n7.c_2;

/**
 * The only input is the application context. It is taken from the provider on each get() call
 * rather than once, when the factory is constructed.
 */
public final class DataModule_ProvideFeatureManagerFactory implements c_2 {
  private final DataModule module;

  private final a_2 appContextProvider;

  public DataModule_ProvideFeatureManagerFactory(DataModule module,
      a_2 appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FeatureFlagController get() {
    // If the provider gives back something other than a Context, the cast fails here, when get()
    // is called, and not when create() is called.
    return provideFeatureManager(module, (Context) appContextProvider.get());
  }

  public static DataModule_ProvideFeatureManagerFactory create(DataModule module,
      a_2 appContextProvider) {
    return new DataModule_ProvideFeatureManagerFactory(module, appContextProvider);
  }

  public static FeatureFlagController provideFeatureManager(DataModule instance,
      Context appContext) {
    FeatureFlagController featureManager = instance.provideFeatureManager(appContext);
    // The controller goes through f_2.e before it is returned.
    f_2.e(featureManager);
    return featureManager;
  }
}
