package com.galtavel.di;

import U8.a_2;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.analytics.teldato.TeldaToAnalyticsService;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;

import n2.f_2;

import n7.c_2;

import s9.z_2;

/**
 * Combines an analytics service, user state, remote config, resources and a coroutine scope into a
 * single BetterAnalyticsManager.
 */
public final class DataModule_ProvidesBetterAnalyticsModuleFactory implements c_2 {
  private final DataModule module;

  private final a_2 analyticsServiceProvider;

  private final a_2 userManagerProvider;

  private final a_2 remoteConfigManagerProvider;

  private final a_2 resourceManagerProvider;

  private final a_2 coroutineScopeProvider;

  public DataModule_ProvidesBetterAnalyticsModuleFactory(DataModule module,
      a_2 analyticsServiceProvider,
      a_2 userManagerProvider,
      a_2 remoteConfigManagerProvider,
      a_2 resourceManagerProvider,
      a_2 coroutineScopeProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public BetterAnalyticsManager get() {
    // The cast order is TeldaToAnalyticsService, UserManager, RemoteConfigManager, ResourceManager,
    // z_2. Changing the order of the constructor parameters without changing these casts leads to
    // a ClassCastException at get() time.
    return providesBetterAnalyticsModule(module, (TeldaToAnalyticsService) analyticsServiceProvider.get(), (UserManager) userManagerProvider.get(), (RemoteConfigManager) remoteConfigManagerProvider.get(), (ResourceManager) resourceManagerProvider.get(), (z_2) coroutineScopeProvider.get());
  }

  public static DataModule_ProvidesBetterAnalyticsModuleFactory create(DataModule module,
      a_2 analyticsServiceProvider,
      a_2 userManagerProvider,
      a_2 remoteConfigManagerProvider,
      a_2 resourceManagerProvider,
      a_2 coroutineScopeProvider) {
    return new DataModule_ProvidesBetterAnalyticsModuleFactory(module, analyticsServiceProvider, userManagerProvider, remoteConfigManagerProvider, resourceManagerProvider, coroutineScopeProvider);
  }

  public static BetterAnalyticsManager providesBetterAnalyticsModule(DataModule instance,
      TeldaToAnalyticsService analyticsService, UserManager userManager,
      RemoteConfigManager remoteConfigManager, ResourceManager resourceManager,
      z_2 coroutineScope) {
    // The parameters are forwarded in the same order to the module's
    // providesBetterAnalyticsModule.
    BetterAnalyticsManager analyticsManager = instance.providesBetterAnalyticsModule(analyticsService, userManager, remoteConfigManager, resourceManager, coroutineScope);
    // The manager goes through f_2.e before it is returned.
    f_2.e(analyticsManager);
    return analyticsManager;
  }
}
