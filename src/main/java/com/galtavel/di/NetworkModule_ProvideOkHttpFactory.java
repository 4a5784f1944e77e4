package com.galtavel.di;

import U8.a_2;

import android.app.Application;

import repositories.PreferencesRepository;

import com.galtavel.data.managers.TokenManager;

import n2.f_2;

import n7.c_2;

import okhttp3.OkHttpClient;

import interceptors.TechnicalBreakInterceptor;

/**
 * Has the same inputs as the caching variant but calls provideOkHttp.
 */
public final class NetworkModule_ProvideOkHttpFactory implements c_2 {
  private final NetworkModule module;

  private final a_2 applicationProvider;

  private final a_2 chuckerInterceptorProvider;

  private final a_2 technicalBreakInterceptorProvider;

  private final a_2 tokenManagerProvider;

  private final a_2 preferencesRepositoryProvider;

  public NetworkModule_ProvideOkHttpFactory(NetworkModule module,
      a_2 applicationProvider,
      a_2 chuckerInterceptorProvider,
      a_2 technicalBreakInterceptorProvider,
      a_2 tokenManagerProvider,
      a_2 preferencesRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.technicalBreakInterceptorProvider = technicalBreakInterceptorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The casts are Application, D1.a_2, TechnicalBreakInterceptor, TokenManager,
    // PreferencesRepository, in constructor order. The interceptor provider must be the one
    // supplied by NetworkModule_ProvideTechnicalBreakInterceptorFactory or an equivalent binding.
    return provideOkHttp(module, (Application) applicationProvider.get(), (D1.a_2) chuckerInterceptorProvider.get(), (TechnicalBreakInterceptor) technicalBreakInterceptorProvider.get(), (TokenManager) tokenManagerProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(NetworkModule module,
      a_2 applicationProvider,
      a_2 chuckerInterceptorProvider,
      a_2 technicalBreakInterceptorProvider,
      a_2 tokenManagerProvider,
      a_2 preferencesRepositoryProvider) {
    return new NetworkModule_ProvideOkHttpFactory(module, applicationProvider, chuckerInterceptorProvider, technicalBreakInterceptorProvider, tokenManagerProvider, preferencesRepositoryProvider);
  }

  public static OkHttpClient provideOkHttp(NetworkModule instance, Application application,
      D1.a_2 chuckerInterceptor, TechnicalBreakInterceptor technicalBreakInterceptor,
      TokenManager tokenManager, PreferencesRepository preferencesRepository) {
    // The client is created by the module on each call to the static method. Any sharing of the
    // client depends on scoping outside this class.
    OkHttpClient client = instance.provideOkHttp(application, chuckerInterceptor, technicalBreakInterceptor, tokenManager, preferencesRepository);
    // The client goes through f_2.e before it is returned.
    f_2.e(client);
    return client;
  }
}
