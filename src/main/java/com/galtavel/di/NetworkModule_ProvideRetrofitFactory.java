/*
 * Builds a Retrofit instance from an OkHttpClient, a Gson and a URLProvider through
 * NetworkModule.provideRetrofit. get() resolves and casts the three providers, then calls the
 * static method, which delegates to the module and rejects a null result.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.galtavel.data.providers.url.URLProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory {
  private final NetworkModule module;

  /**
   * This raw provider's value is cast to OkHttpClient. Whether it is the plain or the caching
   * client depends on how this factory is wired, not on this class.
   */
  private final Provider okHttpClientProvider;

  private final Provider gsonProvider;

  private final Provider urlProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider okHttpClientProvider, Provider gsonProvider,
      Provider urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (Gson) gsonProvider.get(), (URLProvider) urlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider okHttpClientProvider, Provider gsonProvider,
      Provider urlProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider, urlProvider);
  }

  /**
   * Each call reaches the module, so no Retrofit instance is kept here.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson, URLProvider urlProvider) {
    Retrofit retrofit = instance.provideRetrofit(okHttpClient, gson, urlProvider);
    // The Retrofit instance goes through Preconditions.e before it is returned.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
