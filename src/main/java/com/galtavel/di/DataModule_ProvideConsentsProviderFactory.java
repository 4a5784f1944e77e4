package com.galtavel.di;

import U8.a_2;

import android.content.Context;

import app.db.accessors.ConsentsDao;

import com.galtavel.consents.ConsentsManager;
import com.galtavel.data.managers.ResourceManager;

import n2.f_2;

import n7.c_2;

import s9.z_2;

/**
 * Builds a ConsentsManager from four providers. Each get() call resolves all four dependencies
 * again and then asks the module for a new manager.
 */
public final class DataModule_ProvideConsentsProviderFactory implements c_2 {
  private final DataModule module;

  private final a_2 appContextProvider;

  private final a_2 resourceManagerProvider;

  private final a_2 coroutineScopeProvider;

  private final a_2 cookiesDaoProvider;

  public DataModule_ProvideConsentsProviderFactory(DataModule module,
      a_2 appContextProvider, a_2 resourceManagerProvider,
      a_2 coroutineScopeProvider,
      a_2 cookiesDaoProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.cookiesDaoProvider = cookiesDaoProvider;
  }

  @Override
  public ConsentsManager get() {
    // The casts depend on the providers having been passed in this order: Context,
    // ResourceManager, z_2, ConsentsDao. If two providers are swapped in create(), the error only
    // shows up as a ClassCastException when get() runs.
    return provideConsentsProvider(module, (Context) appContextProvider.get(), (ResourceManager) resourceManagerProvider.get(), (z_2) coroutineScopeProvider.get(), (ConsentsDao) cookiesDaoProvider.get());
  }

  public static DataModule_ProvideConsentsProviderFactory create(DataModule module,
      a_2 appContextProvider, a_2 resourceManagerProvider,
      a_2 coroutineScopeProvider,
      a_2 cookiesDaoProvider) {
    return new DataModule_ProvideConsentsProviderFactory(module, appContextProvider, resourceManagerProvider, coroutineScopeProvider, cookiesDaoProvider);
  }

  public static ConsentsManager provideConsentsProvider(DataModule instance, Context appContext,
      ResourceManager resourceManager, z_2 coroutineScope, ConsentsDao cookiesDao) {
    // The DAO parameter is named cookiesDao but has the ConsentsDao type. It is passed to the
    // module in the fourth position, after the scope.
    ConsentsManager consentsManager = instance.provideConsentsProvider(appContext, resourceManager, coroutineScope, cookiesDao);
    // Every caller of the static method receives the manager only after the f_2.e call.
    f_2.e(consentsManager);
    return consentsManager;
  }
}
