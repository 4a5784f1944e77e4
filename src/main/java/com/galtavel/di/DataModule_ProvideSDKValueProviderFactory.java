/*
 * Produces an SDKValueProvider from a ResourceManager through DataModule.provideSDKValueProvider.
 * get() takes the ResourceManager from its stored provider, casts it, and delegates to the static
 * method, which calls the module and refuses a null result.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.providers.sdk.SDKValueProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DataModule_ProvideSDKValueProviderFactory implements Factory {
  private final DataModule module;

  /**
   * This is a raw Provider, and the ResourceManager cast in get() is its only type check, so a
   * wrongly typed provider fails there with a ClassCastException.
   */
  private final Provider resourceManagerProvider;

  public DataModule_ProvideSDKValueProviderFactory(DataModule module,
      Provider resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SDKValueProvider get() {
    return provideSDKValueProvider(module, (ResourceManager) resourceManagerProvider.get());
  }

  public static DataModule_ProvideSDKValueProviderFactory create(DataModule module,
      Provider resourceManagerProvider) {
    return new DataModule_ProvideSDKValueProviderFactory(module, resourceManagerProvider);
  }

  public static SDKValueProvider provideSDKValueProvider(DataModule instance,
      ResourceManager resourceManager) {
    SDKValueProvider sdkValueProvider = instance.provideSDKValueProvider(resourceManager);
    // The value goes through Preconditions.e before it is returned.
    Preconditions.checkNotNullFromProvides(sdkValueProvider);
    return sdkValueProvider;
  }
}
