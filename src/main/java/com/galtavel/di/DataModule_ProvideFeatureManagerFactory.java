/*
 * Builds a FeatureFlagController from an application Context through
 * DataModule.provideFeatureManager. get() resolves the Context from the stored provider, casts it,
 * and hands it to the static method, which calls the module and rejects a null result before
 * returning it.
 */
package com.galtavel.di;

import javax.inject.Provider;

import android.content.Context;

import app.featureflags.FeatureFlagController;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DataModule_ProvideFeatureManagerFactory implements Factory {
  private final DataModule module;

  /**
   * This is a raw Provider, so only the Context cast in get() checks its type, and a provider of
   * another type fails there with a ClassCastException.
   */
  private final Provider appContextProvider;

  public DataModule_ProvideFeatureManagerFactory(DataModule module,
      Provider appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FeatureFlagController get() {
    return provideFeatureManager(module, (Context) appContextProvider.get());
  }

  public static DataModule_ProvideFeatureManagerFactory create(DataModule module,
      Provider appContextProvider) {
    return new DataModule_ProvideFeatureManagerFactory(module, appContextProvider);
  }

  public static FeatureFlagController provideFeatureManager(DataModule instance,
      Context appContext) {
    FeatureFlagController featureManager = instance.provideFeatureManager(appContext);
    // The controller goes through Preconditions.e before it is returned.
    Preconditions.checkNotNullFromProvides(featureManager);
    return featureManager;
  }
}
