/*
 * Builds the plain OkHttpClient from an Application, an Interceptor named chuckerInterceptor, a
 * TechnicalBreakInterceptor, a TokenManager and a PreferencesRepository through
 * NetworkModule.provideOkHttp. The constructor stores five raw providers. get() resolves them in
 * that order, casts each one, and passes them to the static provideOkHttp, which delegates to the
 * module and rejects a null client. It has the same inputs as the caching client factory but calls
 * a different module method.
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

public final class NetworkModule_ProvideOkHttpFactory implements Factory {
  private final NetworkModule module;

  private final Provider applicationProvider;

  /**
   * Its value is cast only to the general okhttp3.Interceptor, so any Interceptor type is accepted
   * in get().
   */
  private final Provider chuckerInterceptorProvider;

  /**
   * Its value is cast to the concrete TechnicalBreakInterceptor, so a provider of any other
   * Interceptor fails with a ClassCastException in get().
   */
  private final Provider technicalBreakInterceptorProvider;

  private final Provider tokenManagerProvider;

  private final Provider preferencesRepositoryProvider;

  public NetworkModule_ProvideOkHttpFactory(NetworkModule module,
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
    // All five providers are called on every get(), left to right, before the module runs, so an
    // error in an early provider stops the later ones from being resolved.
    return provideOkHttp(module, (Application) applicationProvider.get(), (Interceptor) chuckerInterceptorProvider.get(), (TechnicalBreakInterceptor) technicalBreakInterceptorProvider.get(), (TokenManager) tokenManagerProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(NetworkModule module,
      Provider applicationProvider,
      Provider chuckerInterceptorProvider,
      Provider technicalBreakInterceptorProvider,
      Provider tokenManagerProvider,
      Provider preferencesRepositoryProvider) {
    return new NetworkModule_ProvideOkHttpFactory(module, applicationProvider, chuckerInterceptorProvider, technicalBreakInterceptorProvider, tokenManagerProvider, preferencesRepositoryProvider);
  }

  /**
   * Usable without a factory instance. How the client is configured is set only in
   * NetworkModule.provideOkHttp, and a null from it makes checkNotNullFromProvides throw.
   */
  public static OkHttpClient provideOkHttp(NetworkModule instance, Application application,
      Interceptor chuckerInterceptor, TechnicalBreakInterceptor technicalBreakInterceptor,
      TokenManager tokenManager, PreferencesRepository preferencesRepository) {
    OkHttpClient client = instance.provideOkHttp(application, chuckerInterceptor, technicalBreakInterceptor, tokenManager, preferencesRepository);
    // The client goes through Preconditions.e before it is returned.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
