/*
 * Adapts BaseKfcModule's DeliveryTimeUpdaterService method to a Factory. get() resolves the three
 * providers and hands their values, with the module, to the static provideDeliveryTimeUpdater,
 * which calls the module and null-checks the service before returning it. The factory holds only
 * the module and the providers, so every get() obtains its inputs afresh from them.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.galtavel.data.managers.DeliveryTimeManager;
import com.galtavel.data.managers.DeliveryTimeUpdaterService;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies a DeliveryTimeUpdaterService from three inputs: a CoroutineScope, a DispatcherProvider and a
 * DeliveryTimeManager.
 */
public final class BaseKfcModule_ProvideDeliveryTimeUpdaterFactory implements Factory<DeliveryTimeUpdaterService> {
  private final BaseKfcModule module;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<DeliveryTimeManager> deliveryTimeManagerProvider;

  public BaseKfcModule_ProvideDeliveryTimeUpdaterFactory(BaseKfcModule module,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DeliveryTimeManager> deliveryTimeManagerProvider) {
    this.module = module;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.deliveryTimeManagerProvider = deliveryTimeManagerProvider;
  }

  @Override
  public DeliveryTimeUpdaterService get() {
    // Java evaluates these arguments left to right, so the scope, then the dispatchers, then the
    // manager are resolved; if one provider throws, the ones after it are never asked.
    return provideDeliveryTimeUpdater(module, appCoroutineScopeProvider.get(), dispatcherProvider.get(), deliveryTimeManagerProvider.get());
  }

  public static BaseKfcModule_ProvideDeliveryTimeUpdaterFactory create(BaseKfcModule module,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DeliveryTimeManager> deliveryTimeManagerProvider) {
    return new BaseKfcModule_ProvideDeliveryTimeUpdaterFactory(module, appCoroutineScopeProvider, dispatcherProvider, deliveryTimeManagerProvider);
  }

  public static DeliveryTimeUpdaterService provideDeliveryTimeUpdater(BaseKfcModule instance,
      CoroutineScope appCoroutineScope, DispatcherProvider dispatcherProvider,
      DeliveryTimeManager deliveryTimeManager) {
    // Argument order must match the module method's parameters: scope, DispatcherProvider, then
    // DeliveryTimeManager.
    DeliveryTimeUpdaterService service = instance.provideDeliveryTimeUpdater(appCoroutineScope, dispatcherProvider, deliveryTimeManager);
    // A null service stops here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
