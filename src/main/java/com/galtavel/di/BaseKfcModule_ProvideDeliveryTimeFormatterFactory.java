package com.galtavel.di;

import U8.a_2;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.DeliveryTimeFormatter;

import n2.f_2;

import n7.c_2;

/**
 * Supplies a DeliveryTimeFormatter built by BaseKfcModule from a ResourceManager.
 */
public final class BaseKfcModule_ProvideDeliveryTimeFormatterFactory implements c_2<DeliveryTimeFormatter> {
  private final BaseKfcModule module;

  private final a_2<ResourceManager> resourceManagerProvider;

  public BaseKfcModule_ProvideDeliveryTimeFormatterFactory(BaseKfcModule module,
      a_2<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DeliveryTimeFormatter get() {
    return provideDeliveryTimeFormatter(module, resourceManagerProvider.get());
  }

  public static BaseKfcModule_ProvideDeliveryTimeFormatterFactory create(BaseKfcModule module,
      a_2<ResourceManager> resourceManagerProvider) {
    return new BaseKfcModule_ProvideDeliveryTimeFormatterFactory(module, resourceManagerProvider);
  }

  /**
   * Entry point for callers that already hold both the module and the ResourceManager.
   */
  public static DeliveryTimeFormatter provideDeliveryTimeFormatter(BaseKfcModule instance,
      ResourceManager resourceManager) {
    DeliveryTimeFormatter formatter = instance.provideDeliveryTimeFormatter(resourceManager);
    f_2.e(formatter);
    return formatter;
  }
}
