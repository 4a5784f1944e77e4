package com.galtavel.di;

import U8.a_2;

import repositories.SystemStatusRepository;

import n2.f_2;

import n7.c_2;

import s9.z_2;

import interceptors.TechnicalBreakInterceptor;

/**
 * Builds the interceptor that the OkHttp factories take as their third dependency. It needs a
 * coroutine scope and the system status repository.
 */
public final class NetworkModule_ProvideTechnicalBreakInterceptorFactory implements c_2 {
  private final NetworkModule module;

  private final a_2 coroutineScopeProvider;

  private final a_2 systemStatusRepositoryProvider;

  public NetworkModule_ProvideTechnicalBreakInterceptorFactory(NetworkModule module,
      a_2 coroutineScopeProvider,
      a_2 systemStatusRepositoryProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.systemStatusRepositoryProvider = systemStatusRepositoryProvider;
  }

  @Override
  public TechnicalBreakInterceptor get() {
    // The scope is cast to z_2 and the repository to SystemStatusRepository, in constructor order.
    return provideTechnicalBreakInterceptor(module, (z_2) coroutineScopeProvider.get(), (SystemStatusRepository) systemStatusRepositoryProvider.get());
  }

  public static NetworkModule_ProvideTechnicalBreakInterceptorFactory create(
      NetworkModule module, a_2 coroutineScopeProvider,
      a_2 systemStatusRepositoryProvider) {
    return new NetworkModule_ProvideTechnicalBreakInterceptorFactory(module, coroutineScopeProvider, systemStatusRepositoryProvider);
  }

  public static TechnicalBreakInterceptor provideTechnicalBreakInterceptor(NetworkModule instance,
      z_2 coroutineScope, SystemStatusRepository systemStatusRepository) {
    TechnicalBreakInterceptor interceptor = instance.provideTechnicalBreakInterceptor(coroutineScope, systemStatusRepository);
    // The interceptor goes through f_2.e before it is returned.
    f_2.e(interceptor);
    return interceptor;
  }
}
