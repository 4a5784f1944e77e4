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
 * Takes the same five dependencies as NetworkModule_ProvideOkHttpFactory but calls
 * provideCachingOkHttp, so the two clients are built by separate module methods. The module
 * decides what differs between them.
 */
public final class NetworkModule_ProvideCachingOkHttpFactory implements c_2 {
  private final NetworkModule module;

  private final a_2 applicationProvider;

  private final a_2 chuckerInterceptorProvider;

  private final a_2 technicalBreakInterceptorProvider;

  private final a_2 tokenManagerProvider;

  private final a_2 preferencesRepositoryProvider;

  public NetworkModule_ProvideCachingOkHttpFactory(NetworkModule module,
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
    // The second provider is cast to D1.a_2 and the third to TechnicalBreakInterceptor. Mixing up
    // these two providers in create() fails only at get() time.
    return provideCachingOkHttp(module, (Application) applicationProvider.get(), (D1.a_2) chuckerInterceptorProvider.get(), (TechnicalBreakInterceptor) technicalBreakInterceptorProvider.get(), (TokenManager) tokenManagerProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get());
  }

  public static NetworkModule_ProvideCachingOkHttpFactory create(NetworkModule module,
      a_2 applicationProvider,
      a_2 chuckerInterceptorProvider,
      a_2 technicalBreakInterceptorProvider,
      a_2 tokenManagerProvider,
      a_2 preferencesRepositoryProvider) {
    return new NetworkModule_ProvideCachingOkHttpFactory(module, applicationProvider, chuckerInterceptorProvider, technicalBreakInterceptorProvider, tokenManagerProvider, preferencesRepositoryProvider);
  }

  public static OkHttpClient provideCachingOkHttp(NetworkModule instance, Application application,
      D1.a_2 chuckerInterceptor, TechnicalBreakInterceptor technicalBreakInterceptor,
      TokenManager tokenManager, PreferencesRepository preferencesRepository) {
    // The order of arguments to the module matches the order of the static method's parameters.
    OkHttpClient client = instance.provideCachingOkHttp(application, chuckerInterceptor, technicalBreakInterceptor, tokenManager, preferencesRepository);
    // The client goes through f_2.e before it is returned.
    f_2.e(client);
    return client;
  }
}
