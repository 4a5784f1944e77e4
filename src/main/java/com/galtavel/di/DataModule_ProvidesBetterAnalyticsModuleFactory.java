/*
 * Assembles a BetterAnalyticsManager from a TeldaToAnalyticsService, a UserManager, a
 * RemoteConfigManager, a ResourceManager and a CoroutineScope. The constructor captures five raw
 * providers. get() resolves them in field order, casts each to its type, and passes them to the
 * static providesBetterAnalyticsModule, which delegates to DataModule and rejects a null through
 * checkNotNullFromProvides. What gets built is decided only by the module method; this class adds
 * the ordering, the casts and the null check.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.analytics.teldato.TeldaToAnalyticsService;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

public final class DataModule_ProvidesBetterAnalyticsModuleFactory implements Factory {
  private final DataModule module;

  /**
   * Supplies the TeldaToAnalyticsService. The field name leaves out that type name, but the cast
   * in get() fixes its type.
   */
  private final Provider analyticsServiceProvider;

  private final Provider userManagerProvider;

  private final Provider remoteConfigManagerProvider;

  private final Provider resourceManagerProvider;

  /**
   * Provides the CoroutineScope, which the module receives unchanged from this provider.
   */
  private final Provider coroutineScopeProvider;

  public DataModule_ProvidesBetterAnalyticsModuleFactory(DataModule module,
      Provider analyticsServiceProvider,
      Provider userManagerProvider,
      Provider remoteConfigManagerProvider,
      Provider resourceManagerProvider,
      Provider coroutineScopeProvider) {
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
    // CoroutineScope. Changing the order of the constructor parameters without changing these casts leads to
    // a ClassCastException at get() time.
    return providesBetterAnalyticsModule(module, (TeldaToAnalyticsService) analyticsServiceProvider.get(), (UserManager) userManagerProvider.get(), (RemoteConfigManager) remoteConfigManagerProvider.get(), (ResourceManager) resourceManagerProvider.get(), (CoroutineScope) coroutineScopeProvider.get());
  }

  /**
   * Arguments pass straight to the constructor in the same order, so callers must list the
   * providers in field order.
   */
  public static DataModule_ProvidesBetterAnalyticsModuleFactory create(DataModule module,
      Provider analyticsServiceProvider,
      Provider userManagerProvider,
      Provider remoteConfigManagerProvider,
      Provider resourceManagerProvider,
      Provider coroutineScopeProvider) {
    return new DataModule_ProvidesBetterAnalyticsModuleFactory(module, analyticsServiceProvider, userManagerProvider, remoteConfigManagerProvider, resourceManagerProvider, coroutineScopeProvider);
  }

  /**
   * Can be called without a factory, for example with values that are already resolved. The module
   * is invoked each time, and a null return raises a NullPointerException instead of being handed
   * back.
   */
  public static BetterAnalyticsManager providesBetterAnalyticsModule(DataModule instance,
      TeldaToAnalyticsService analyticsService, UserManager userManager,
      RemoteConfigManager remoteConfigManager, ResourceManager resourceManager,
      CoroutineScope coroutineScope) {
    BetterAnalyticsManager analyticsManager = instance.providesBetterAnalyticsModule(analyticsService, userManager, remoteConfigManager, resourceManager, coroutineScope);
    // The manager goes through Preconditions.e before it is returned.
    Preconditions.checkNotNullFromProvides(analyticsManager);
    return analyticsManager;
  }
}
