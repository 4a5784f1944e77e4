/*
 * Builds the TechnicalBreakInterceptor that both OkHttpClient factories in this package cast one
 * of their inputs to. It is made from a CoroutineScope and a SystemStatusRepository through
 * NetworkModule.provideTechnicalBreakInterceptor. get() resolves the two providers, casts them and
 * calls the static method, which delegates to the module and rejects a null result.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.galtavel.domain.repository.SystemStatusRepository;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import com.galtavel.data.remote.interceptors.TechnicalBreakInterceptor;

public final class NetworkModule_ProvideTechnicalBreakInterceptorFactory implements Factory {
  private final NetworkModule module;

  /**
   * This is a raw provider, so its value must be a CoroutineScope or get() throws a
   * ClassCastException.
   */
  private final Provider coroutineScopeProvider;

  private final Provider systemStatusRepositoryProvider;

  public NetworkModule_ProvideTechnicalBreakInterceptorFactory(NetworkModule module,
      Provider coroutineScopeProvider,
      Provider systemStatusRepositoryProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.systemStatusRepositoryProvider = systemStatusRepositoryProvider;
  }

  @Override
  public TechnicalBreakInterceptor get() {
    // The scope is cast to CoroutineScope and the repository to SystemStatusRepository, in constructor order.
    return provideTechnicalBreakInterceptor(module, (CoroutineScope) coroutineScopeProvider.get(), (SystemStatusRepository) systemStatusRepositoryProvider.get());
  }

  /**
   * The argument order is scope, then repository, which matches the constructor and the casts in
   * get().
   */
  public static NetworkModule_ProvideTechnicalBreakInterceptorFactory create(
      NetworkModule module, Provider coroutineScopeProvider,
      Provider systemStatusRepositoryProvider) {
    return new NetworkModule_ProvideTechnicalBreakInterceptorFactory(module, coroutineScopeProvider, systemStatusRepositoryProvider);
  }

  /**
   * This method keeps no instance, so every call reaches the module, and a null return makes
   * checkNotNullFromProvides throw.
   */
  public static TechnicalBreakInterceptor provideTechnicalBreakInterceptor(NetworkModule instance,
      CoroutineScope coroutineScope, SystemStatusRepository systemStatusRepository) {
    TechnicalBreakInterceptor interceptor = instance.provideTechnicalBreakInterceptor(coroutineScope, systemStatusRepository);
    // The interceptor goes through Preconditions.e before it is returned.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
