/*
 * Obtains a TeldaToAnalyticsService from DataModule: get() fetches a Context, a String key and a
 * ResourceManager from three providers, passes them with the module to the static
 * provideAnalyticsService, and returns the service once it passes the non-null check. Nothing is
 * cached, so each get() repeats the whole resolution and the module call.
 */
package com.galtavel.di;

import javax.inject.Provider;

import android.content.Context;

import com.galtavel.analytics.teldato.TeldaToAnalyticsService;
import com.galtavel.data.managers.ResourceManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Supplies an TeldaToAnalyticsService from DataModule, built from a Context, a String key and a
 * ResourceManager.
 */
public final class DataModule_ProvideAnalyticsServiceFactory implements Factory<TeldaToAnalyticsService> {
  private final DataModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<String> appsFlyerDevKeyProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public DataModule_ProvideAnalyticsServiceFactory(DataModule module,
      Provider<Context> appContextProvider, Provider<String> appsFlyerDevKeyProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.appsFlyerDevKeyProvider = appsFlyerDevKeyProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TeldaToAnalyticsService get() {
    // Evaluated left to right: Context first, then the key, then the ResourceManager; the key
    // string is passed on unchanged.
    return provideAnalyticsService(module, appContextProvider.get(), appsFlyerDevKeyProvider.get(), resourceManagerProvider.get());
  }

  public static DataModule_ProvideAnalyticsServiceFactory create(DataModule module,
      Provider<Context> appContextProvider, Provider<String> appsFlyerDevKeyProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DataModule_ProvideAnalyticsServiceFactory(module, appContextProvider, appsFlyerDevKeyProvider, resourceManagerProvider);
  }

  public static TeldaToAnalyticsService provideAnalyticsService(DataModule instance,
      Context appContext, String appsFlyerDevKey, ResourceManager resourceManager) {
    // Only the returned service is null-checked on the next line; a NullPointerException there
    // means the module returned null.
    TeldaToAnalyticsService service = instance.provideAnalyticsService(appContext, appsFlyerDevKey, resourceManager);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
