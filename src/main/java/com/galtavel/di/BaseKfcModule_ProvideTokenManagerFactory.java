package com.galtavel.di;

import U8.a_2;

import android.app.Application;

import repositories.PreferencesRepository;

import com.google.gson.Gson;
import com.galtavel.data.managers.TokenManager;
import com.galtavel.data.providers.url.URLProvider;

import n2.f_2;

import n7.c_2;

/**
 * Supplies a TokenManager built from four inputs: the Application, Gson, a URLProvider and a
 * PreferencesRepository.
 */
public final class BaseKfcModule_ProvideTokenManagerFactory implements c_2<TokenManager> {
  private final BaseKfcModule module;

  private final a_2<Application> applicationProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<URLProvider> urlProvider;

  private final a_2<PreferencesRepository> preferencesRepositoryProvider;

  public BaseKfcModule_ProvideTokenManagerFactory(BaseKfcModule module,
      a_2<Application> applicationProvider, a_2<Gson> gsonProvider,
      a_2<URLProvider> urlProvider,
      a_2<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.urlProvider = urlProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public TokenManager get() {
    return provideTokenManager(module, applicationProvider.get(), gsonProvider.get(), urlProvider.get(), preferencesRepositoryProvider.get());
  }

  public static BaseKfcModule_ProvideTokenManagerFactory create(BaseKfcModule module,
      a_2<Application> applicationProvider, a_2<Gson> gsonProvider,
      a_2<URLProvider> urlProvider,
      a_2<PreferencesRepository> preferencesRepositoryProvider) {
    return new BaseKfcModule_ProvideTokenManagerFactory(module, applicationProvider, gsonProvider, urlProvider, preferencesRepositoryProvider);
  }

  /**
   * The argument order must stay application, gson, urlProvider, preferencesRepository to match
   * BaseKfcModule.provideTokenManager.
   */
  public static TokenManager provideTokenManager(BaseKfcModule instance, Application application,
      Gson gson, URLProvider urlProvider, PreferencesRepository preferencesRepository) {
    TokenManager tokenManager = instance.provideTokenManager(application, gson, urlProvider, preferencesRepository);
    f_2.e(tokenManager);
    return tokenManager;
  }
}
