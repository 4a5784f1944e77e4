package com.galtavel.di;

import U8.a_2;

import com.galtavel.data.managers.DeliveryTimeManager;
import com.galtavel.data.managers.DeliveryTimeUpdaterService;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import n2.f_2;

import n7.c_2;

import s9.z_2;

/**
 * Supplies a DeliveryTimeUpdaterService from three inputs: a z_2, a DispatcherProvider and a
 * DeliveryTimeManager.
 */
public final class BaseKfcModule_ProvideDeliveryTimeUpdaterFactory implements c_2<DeliveryTimeUpdaterService> {
  private final BaseKfcModule module;

  private final a_2<z_2> appCoroutineScopeProvider;

  private final a_2<DispatcherProvider> dispatcherProvider;

  private final a_2<DeliveryTimeManager> deliveryTimeManagerProvider;

  public BaseKfcModule_ProvideDeliveryTimeUpdaterFactory(BaseKfcModule module,
      a_2<z_2> appCoroutineScopeProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<DeliveryTimeManager> deliveryTimeManagerProvider) {
    this.module = module;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.deliveryTimeManagerProvider = deliveryTimeManagerProvider;
  }

  @Override
  public DeliveryTimeUpdaterService get() {
    return provideDeliveryTimeUpdater(module, appCoroutineScopeProvider.get(), dispatcherProvider.get(), deliveryTimeManagerProvider.get());
  }

  public static BaseKfcModule_ProvideDeliveryTimeUpdaterFactory create(BaseKfcModule module,
      a_2<z_2> appCoroutineScopeProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<DeliveryTimeManager> deliveryTimeManagerProvider) {
    return new BaseKfcModule_ProvideDeliveryTimeUpdaterFactory(module, appCoroutineScopeProvider, dispatcherProvider, deliveryTimeManagerProvider);
  }

  /**
   * The argument order must match BaseKfcModule.provideDeliveryTimeUpdater: scope, then
   * dispatchers, then manager.
   */
  public static DeliveryTimeUpdaterService provideDeliveryTimeUpdater(BaseKfcModule instance,
      z_2 appCoroutineScope, DispatcherProvider dispatcherProvider,
      DeliveryTimeManager deliveryTimeManager) {
    DeliveryTimeUpdaterService service = instance.provideDeliveryTimeUpdater(appCoroutineScope, dispatcherProvider, deliveryTimeManager);
    f_2.e(service);
    return service;
  }
}
