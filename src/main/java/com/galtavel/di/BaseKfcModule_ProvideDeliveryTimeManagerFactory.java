package com.galtavel.di;

import U8.a_2;

import com.galtavel.data.managers.DeliveryTimeManager;
import com.galtavel.data.managers.RemoteConfigManager;

import n2.f_2;

import n7.c_2;

/**
 * Supplies a DeliveryTimeManager that BaseKfcModule builds from a RemoteConfigManager.
 */
public final class BaseKfcModule_ProvideDeliveryTimeManagerFactory implements c_2<DeliveryTimeManager> {
  private final BaseKfcModule module;

  private final a_2<RemoteConfigManager> remoteConfigManagerProvider;

  public BaseKfcModule_ProvideDeliveryTimeManagerFactory(BaseKfcModule module,
      a_2<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public DeliveryTimeManager get() {
    return provideDeliveryTimeManager(module, remoteConfigManagerProvider.get());
  }

  public static BaseKfcModule_ProvideDeliveryTimeManagerFactory create(BaseKfcModule module,
      a_2<RemoteConfigManager> remoteConfigManagerProvider) {
    return new BaseKfcModule_ProvideDeliveryTimeManagerFactory(module, remoteConfigManagerProvider);
  }

  /**
   * Same result as get() but with the RemoteConfigManager given directly.
   */
  public static DeliveryTimeManager provideDeliveryTimeManager(BaseKfcModule instance,
      RemoteConfigManager remoteConfigManager) {
    DeliveryTimeManager deliveryTimeManager = instance.provideDeliveryTimeManager(remoteConfigManager);
    f_2.e(deliveryTimeManager);
    return deliveryTimeManager;
  }
}
