/*
 * Exposes BaseKfcModule's DeliveryTimeManager method as a Factory whose only dependency is a
 * RemoteConfigManager, fetched from its provider on every get() and passed with the module to the
 * static provideDeliveryTimeManager.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.galtavel.data.managers.DeliveryTimeManager;
import com.galtavel.data.managers.RemoteConfigManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseKfcModule_ProvideDeliveryTimeManagerFactory implements Factory<DeliveryTimeManager> {
  private final BaseKfcModule module;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public BaseKfcModule_ProvideDeliveryTimeManagerFactory(BaseKfcModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public DeliveryTimeManager get() {
    // Nothing is cached here, so two get() calls run the module method twice; whether they share a
    // manager depends on the module and the providers, not this class.
    return provideDeliveryTimeManager(module, remoteConfigManagerProvider.get());
  }

  public static BaseKfcModule_ProvideDeliveryTimeManagerFactory create(BaseKfcModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new BaseKfcModule_ProvideDeliveryTimeManagerFactory(module, remoteConfigManagerProvider);
  }

  public static DeliveryTimeManager provideDeliveryTimeManager(BaseKfcModule instance,
      RemoteConfigManager remoteConfigManager) {
    DeliveryTimeManager deliveryTimeManager = instance.provideDeliveryTimeManager(remoteConfigManager);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(deliveryTimeManager);
    return deliveryTimeManager;
  }
}
