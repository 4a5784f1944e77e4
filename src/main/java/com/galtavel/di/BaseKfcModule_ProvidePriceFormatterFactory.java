package com.galtavel.di;

import U8.a_2;

import com.galtavel.data.managers.PlatformManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;

import n2.f_2;

import n7.c_2;

/**
 * Supplies a PriceFormatter that depends on both a PlatformManager and a ResourceManager.
 */
public final class BaseKfcModule_ProvidePriceFormatterFactory implements c_2<PriceFormatter> {
  private final BaseKfcModule module;

  private final a_2<PlatformManager> platformManagerProvider;

  private final a_2<ResourceManager> resourceManagerProvider;

  public BaseKfcModule_ProvidePriceFormatterFactory(BaseKfcModule module,
      a_2<PlatformManager> platformManagerProvider,
      a_2<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.platformManagerProvider = platformManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PriceFormatter get() {
    return providePriceFormatter(module, platformManagerProvider.get(), resourceManagerProvider.get());
  }

  public static BaseKfcModule_ProvidePriceFormatterFactory create(BaseKfcModule module,
      a_2<PlatformManager> platformManagerProvider,
      a_2<ResourceManager> resourceManagerProvider) {
    return new BaseKfcModule_ProvidePriceFormatterFactory(module, platformManagerProvider, resourceManagerProvider);
  }

  /**
   * The argument order must stay platformManager then resourceManager, to match
   * BaseKfcModule.providePriceFormatter.
   */
  public static PriceFormatter providePriceFormatter(BaseKfcModule instance,
      PlatformManager platformManager, ResourceManager resourceManager) {
    PriceFormatter formatter = instance.providePriceFormatter(platformManager, resourceManager);
    f_2.e(formatter);
    return formatter;
  }
}
