package com.galtavel.di;

import U8.a_2;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.providers.sdk.SDKValueProvider;

import n2.f_2;

import n7.c_2;

/**
 * Builds the SDKValueProvider from a ResourceManager. The provider is resolved on each get() call.
 */
public final class DataModule_ProvideSDKValueProviderFactory implements c_2 {
  private final DataModule module;

  private final a_2 resourceManagerProvider;

  public DataModule_ProvideSDKValueProviderFactory(DataModule module,
      a_2 resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SDKValueProvider get() {
    // The ResourceManager cast fails at get() time if the wrong provider was wired in.
    return provideSDKValueProvider(module, (ResourceManager) resourceManagerProvider.get());
  }

  public static DataModule_ProvideSDKValueProviderFactory create(DataModule module,
      a_2 resourceManagerProvider) {
    return new DataModule_ProvideSDKValueProviderFactory(module, resourceManagerProvider);
  }

  public static SDKValueProvider provideSDKValueProvider(DataModule instance,
      ResourceManager resourceManager) {
    SDKValueProvider sdkValueProvider = instance.provideSDKValueProvider(resourceManager);
    // The value goes through f_2.e before it is returned.
    f_2.e(sdkValueProvider);
    return sdkValueProvider;
  }
}
