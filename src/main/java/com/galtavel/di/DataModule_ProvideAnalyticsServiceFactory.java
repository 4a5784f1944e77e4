package com.galtavel.di;

import U8.a_2;

import android.content.Context;

import com.galtavel.analytics.teldato.TeldaToAnalyticsService;
import com.galtavel.data.managers.ResourceManager;

import n2.f_2;

import n7.c_2;

/**
 * Supplies an TeldaToAnalyticsService from DataModule, built from a Context, a String key and a
 * ResourceManager.
 */
public final class DataModule_ProvideAnalyticsServiceFactory implements c_2<TeldaToAnalyticsService> {
  private final DataModule module;

  private final a_2<Context> appContextProvider;

  private final a_2<String> appsFlyerDevKeyProvider;

  private final a_2<ResourceManager> resourceManagerProvider;

  public DataModule_ProvideAnalyticsServiceFactory(DataModule module,
      a_2<Context> appContextProvider, a_2<String> appsFlyerDevKeyProvider,
      a_2<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.appsFlyerDevKeyProvider = appsFlyerDevKeyProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TeldaToAnalyticsService get() {
    return provideAnalyticsService(module, appContextProvider.get(), appsFlyerDevKeyProvider.get(), resourceManagerProvider.get());
  }

  public static DataModule_ProvideAnalyticsServiceFactory create(DataModule module,
      a_2<Context> appContextProvider, a_2<String> appsFlyerDevKeyProvider,
      a_2<ResourceManager> resourceManagerProvider) {
    return new DataModule_ProvideAnalyticsServiceFactory(module, appContextProvider, appsFlyerDevKeyProvider, resourceManagerProvider);
  }

  /**
   * The argument order must stay context, key, resourceManager, to match
   * DataModule.provideAnalyticsService.
   */
  public static TeldaToAnalyticsService provideAnalyticsService(DataModule instance,
      Context appContext, String appsFlyerDevKey, ResourceManager resourceManager) {
    TeldaToAnalyticsService service = instance.provideAnalyticsService(appContext, appsFlyerDevKey, resourceManager);
    f_2.e(service);
    return service;
  }
}
