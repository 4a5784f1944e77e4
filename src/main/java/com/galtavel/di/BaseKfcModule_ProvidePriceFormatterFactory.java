/*
 * Produces PriceFormatter instances from BaseKfcModule using two dependencies: get() resolves a
 * PlatformManager and a ResourceManager from their providers and passes both, with the module, to
 * the static providePriceFormatter, which returns the formatter only if it is non-null.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.galtavel.data.managers.PlatformManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseKfcModule_ProvidePriceFormatterFactory implements Factory<PriceFormatter> {
  private final BaseKfcModule module;

  private final Provider<PlatformManager> platformManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public BaseKfcModule_ProvidePriceFormatterFactory(BaseKfcModule module,
      Provider<PlatformManager> platformManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.platformManagerProvider = platformManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PriceFormatter get() {
    // Arguments are evaluated left to right, so the PlatformManager is resolved before the
    // ResourceManager; a failure in the first leaves the second provider uncalled.
    return providePriceFormatter(module, platformManagerProvider.get(), resourceManagerProvider.get());
  }

  public static BaseKfcModule_ProvidePriceFormatterFactory create(BaseKfcModule module,
      Provider<PlatformManager> platformManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new BaseKfcModule_ProvidePriceFormatterFactory(module, platformManagerProvider, resourceManagerProvider);
  }

  public static PriceFormatter providePriceFormatter(BaseKfcModule instance,
      PlatformManager platformManager, ResourceManager resourceManager) {
    // The two managers keep this order, platform first, to match the module method's parameters.
    PriceFormatter formatter = instance.providePriceFormatter(platformManager, resourceManager);
    Preconditions.checkNotNullFromProvides(formatter);
    return formatter;
  }
}
