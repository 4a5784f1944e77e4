package com.galtavel.di;

import U8.a_2;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.providers.url.URLProvider;

import n2.f_2;

import n7.c_2;

/**
 * Builds the URLProvider from a ResourceManager. The Retrofit factories in this package take a
 * URLProvider as input, so this class sits upstream of them.
 */
public final class DataModule_ProvideURLProviderFactory implements c_2 {
  private final DataModule module;

  private final a_2 resourceManagerProvider;

  public DataModule_ProvideURLProviderFactory(DataModule module,
      a_2 resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public URLProvider get() {
    // The provider is resolved again on every get() call.
    return provideURLProvider(module, (ResourceManager) resourceManagerProvider.get());
  }

  public static DataModule_ProvideURLProviderFactory create(DataModule module,
      a_2 resourceManagerProvider) {
    return new DataModule_ProvideURLProviderFactory(module, resourceManagerProvider);
  }

  public static URLProvider provideURLProvider(DataModule instance,
      ResourceManager resourceManager) {
    URLProvider urlProvider = instance.provideURLProvider(resourceManager);
    // The URLProvider goes through f_2.e before it is handed on.
    f_2.e(urlProvider);
    return urlProvider;
  }
}
