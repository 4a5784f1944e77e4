/*
 * Builds TokenManager objects through BaseKfcModule from four dependencies: an Application, a Gson
 * instance, a URLProvider and a PreferencesRepository. get() resolves each from its provider and
 * hands them, with the module, to the static provideTokenManager, which calls the module and
 * null-checks the result before returning it. The factory itself stores only the module and the
 * four providers.
 */
package com.galtavel.di;

import javax.inject.Provider;

import android.app.Application;

import com.galtavel.domain.repository.PreferencesRepository;

import com.google.gson.Gson;
import com.galtavel.data.managers.TokenManager;
import com.galtavel.data.providers.url.URLProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseKfcModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<URLProvider> urlProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BaseKfcModule_ProvideTokenManagerFactory(BaseKfcModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider,
      Provider<URLProvider> urlProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.urlProvider = urlProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public TokenManager get() {
    // Java evaluates these left to right: Application, Gson, URLProvider, then
    // PreferencesRepository; if an earlier provider throws, the later ones are not called and no
    // TokenManager is built.
    return provideTokenManager(module, applicationProvider.get(), gsonProvider.get(), urlProvider.get(), preferencesRepositoryProvider.get());
  }

  public static BaseKfcModule_ProvideTokenManagerFactory create(BaseKfcModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider,
      Provider<URLProvider> urlProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BaseKfcModule_ProvideTokenManagerFactory(module, applicationProvider, gsonProvider, urlProvider, preferencesRepositoryProvider);
  }

  public static TokenManager provideTokenManager(BaseKfcModule instance, Application application,
      Gson gson, URLProvider urlProvider, PreferencesRepository preferencesRepository) {
    // Argument order mirrors the module method's parameter list, so reordering fields or
    // constructor parameters must leave this call's order unchanged.
    TokenManager tokenManager = instance.provideTokenManager(application, gson, urlProvider, preferencesRepository);
    Preconditions.checkNotNullFromProvides(tokenManager);
    return tokenManager;
  }
}
