/*
 * Builds the caching OkHttpClient from an Application, an Interceptor named chuckerInterceptor, a
 * TechnicalBreakInterceptor, a TokenManager and a PreferencesRepository. It takes the same inputs
 * and follows the same flow as NetworkModule_ProvideOkHttpFactory, but it calls
 * NetworkModule.provideCachingOkHttp, so the two clients differ only in what the module does.
 * get() resolves the five providers in order, casts them, and passes them to the static method,
 * which rejects a null client.
 */
package com.galtavel.di;

import javax.inject.Provider;

import android.app.Application;

import com.galtavel.domain.repository.PreferencesRepository;

import com.galtavel.data.managers.TokenManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import com.galtavel.data.remote.interceptors.TechnicalBreakInterceptor;

public final class NetworkModule_ProvideCachingOkHttpFactory implements Factory {
  private final NetworkModule module;

  private final Provider applicationProvider;

  /**
   * Its value is cast to the general okhttp3.Interceptor, so any Interceptor passes the cast in
   * get().
   */
  private final Provider chuckerInterceptorProvider;

  /**
   * Its value is cast to the concrete TechnicalBreakInterceptor rather than to Interceptor, so a
   * provider of any other Interceptor fails with a ClassCastException in get().
   */
  private final Provider technicalBreakInterceptorProvider;

  private final Provider tokenManagerProvider;

  private final Provider preferencesRepositoryProvider;

  public NetworkModule_ProvideCachingOkHttpFactory(NetworkModule module,
      Provider applicationProvider,
      Provider chuckerInterceptorProvider,
      Provider technicalBreakInterceptorProvider,
      Provider tokenManagerProvider,
      Provider preferencesRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.technicalBreakInterceptorProvider = technicalBreakInterceptorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideCachingOkHttp(module, (Application) applicationProvider.get(), (Interceptor) chuckerInterceptorProvider.get(), (TechnicalBreakInterceptor) technicalBreakInterceptorProvider.get(), (TokenManager) tokenManagerProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get());
  }

  public static NetworkModule_ProvideCachingOkHttpFactory create(NetworkModule module,
      Provider applicationProvider,
      Provider chuckerInterceptorProvider,
      Provider technicalBreakInterceptorProvider,
      Provider tokenManagerProvider,
      Provider preferencesRepositoryProvider) {
    return new NetworkModule_ProvideCachingOkHttpFactory(module, applicationProvider, chuckerInterceptorProvider, technicalBreakInterceptorProvider, tokenManagerProvider, preferencesRepositoryProvider);
  }

  /**
   * The returned client is whatever the module built, so interceptor order and cache setup live in
   * NetworkModule.provideCachingOkHttp. This method adds only the null check.
   */
  public static OkHttpClient provideCachingOkHttp(NetworkModule instance, Application application,
      Interceptor chuckerInterceptor, TechnicalBreakInterceptor technicalBreakInterceptor,
      TokenManager tokenManager, PreferencesRepository preferencesRepository) {
    OkHttpClient client = instance.provideCachingOkHttp(application, chuckerInterceptor, technicalBreakInterceptor, tokenManager, preferencesRepository);
    // The client goes through Preconditions.e before it is returned.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
