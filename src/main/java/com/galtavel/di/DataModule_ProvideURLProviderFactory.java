/*
 * Produces a URLProvider from a ResourceManager through DataModule.provideURLProvider, taking the
 * same get()-to-static-method path as the other single-input factories here. Both Retrofit
 * factories in this package cast their third input to this URLProvider type.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.providers.url.URLProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DataModule_ProvideURLProviderFactory implements Factory {
  private final DataModule module;

  private final Provider resourceManagerProvider;

  public DataModule_ProvideURLProviderFactory(DataModule module,
      Provider resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public URLProvider get() {
    // The ResourceManager is resolved anew on each call and passed on. Nothing is cached, so every
    // get() call reaches the module.
    return provideURLProvider(module, (ResourceManager) resourceManagerProvider.get());
  }

  public static DataModule_ProvideURLProviderFactory create(DataModule module,
      Provider resourceManagerProvider) {
    return new DataModule_ProvideURLProviderFactory(module, resourceManagerProvider);
  }

  public static URLProvider provideURLProvider(DataModule instance,
      ResourceManager resourceManager) {
    URLProvider urlProvider = instance.provideURLProvider(resourceManager);
    // The URLProvider goes through Preconditions.e before it is handed on.
    Preconditions.checkNotNullFromProvides(urlProvider);
    return urlProvider;
  }
}
