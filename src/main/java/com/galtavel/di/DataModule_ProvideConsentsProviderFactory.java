package com.galtavel.di;

import javax.inject.Provider;

import android.content.Context;

import app.db.accessors.ConsentsDao;

import com.galtavel.consents.ConsentsManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a ConsentsManager from four providers. Each get() call resolves all four dependencies
 * again and then asks the module for a new manager.
 */
public final class DataModule_ProvideConsentsProviderFactory implements Factory {
  private final DataModule module;

  private final Provider appContextProvider;

  private final Provider resourceManagerProvider;

  private final Provider coroutineScopeProvider;

  private final Provider cookiesDaoProvider;

  public DataModule_ProvideConsentsProviderFactory(DataModule module,
      Provider appContextProvider, Provider resourceManagerProvider,
      Provider coroutineScopeProvider,
      Provider cookiesDaoProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.cookiesDaoProvider = cookiesDaoProvider;
  }

  @Override
  public ConsentsManager get() {
    // The casts depend on the providers having been passed in this order: Context,
    // ResourceManager, CoroutineScope, ConsentsDao. If two providers are swapped in create(), the error only
    // shows up as a ClassCastException when get() runs.
    return provideConsentsProvider(module, (Context) appContextProvider.get(), (ResourceManager) resourceManagerProvider.get(), (CoroutineScope) coroutineScopeProvider.get(), (ConsentsDao) cookiesDaoProvider.get());
  }

  public static DataModule_ProvideConsentsProviderFactory create(DataModule module,
      Provider appContextProvider, Provider resourceManagerProvider,
      Provider coroutineScopeProvider,
      Provider cookiesDaoProvider) {
    return new DataModule_ProvideConsentsProviderFactory(module, appContextProvider, resourceManagerProvider, coroutineScopeProvider, cookiesDaoProvider);
  }

  public static ConsentsManager provideConsentsProvider(DataModule instance, Context appContext,
      ResourceManager resourceManager, CoroutineScope coroutineScope, ConsentsDao cookiesDao) {
    // The DAO parameter is named cookiesDao but has the ConsentsDao type. It is passed to the
    // module in the fourth position, after the scope.
    ConsentsManager consentsManager = instance.provideConsentsProvider(appContext, resourceManager, coroutineScope, cookiesDao);
    // Every caller of the static method receives the manager only after the Preconditions.e call.
    Preconditions.checkNotNullFromProvides(consentsManager);
    return consentsManager;
  }
}
