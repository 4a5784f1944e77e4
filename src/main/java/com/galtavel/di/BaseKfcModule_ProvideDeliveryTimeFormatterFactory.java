/*
 * Turns BaseKfcModule's DeliveryTimeFormatter method into a Factory: each get() resolves a
 * ResourceManager, passes it with the module to the static provideDeliveryTimeFormatter, and
 * returns the formatter after a non-null check.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.DeliveryTimeFormatter;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseKfcModule_ProvideDeliveryTimeFormatterFactory implements Factory<DeliveryTimeFormatter> {
  private final BaseKfcModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  public BaseKfcModule_ProvideDeliveryTimeFormatterFactory(BaseKfcModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DeliveryTimeFormatter get() {
    return provideDeliveryTimeFormatter(module, resourceManagerProvider.get());
  }

  public static BaseKfcModule_ProvideDeliveryTimeFormatterFactory create(BaseKfcModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    return new BaseKfcModule_ProvideDeliveryTimeFormatterFactory(module, resourceManagerProvider);
  }

  /**
   * Public and static so a caller that already holds a ResourceManager can build the formatter
   * without a Factory instance; the null check still applies on that path.
   */
  public static DeliveryTimeFormatter provideDeliveryTimeFormatter(BaseKfcModule instance,
      ResourceManager resourceManager) {
    DeliveryTimeFormatter formatter = instance.provideDeliveryTimeFormatter(resourceManager);
    Preconditions.checkNotNullFromProvides(formatter);
    return formatter;
  }
}
