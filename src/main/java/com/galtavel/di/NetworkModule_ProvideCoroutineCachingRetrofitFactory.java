/*
 * Builds a Retrofit instance from an OkHttpClient, a Gson and a URLProvider through
 * NetworkModule.provideCoroutineCachingRetrofit. get() resolves the three providers, casts them
 * and calls the static method, which delegates to the module and rejects a null.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.galtavel.data.providers.url.URLProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCoroutineCachingRetrofitFactory implements Factory {
  private final NetworkModule module;

  /**
   * This raw provider's value is cast to OkHttpClient in get(). Which client it yields is decided
   * by whoever wires this factory, not by this class.
   */
  private final Provider okHttpClientProvider;

  private final Provider gsonProvider;

  private final Provider urlProvider;

  public NetworkModule_ProvideCoroutineCachingRetrofitFactory(NetworkModule module,
      Provider okHttpClientProvider, Provider gsonProvider,
      Provider urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    return provideCoroutineCachingRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (Gson) gsonProvider.get(), (URLProvider) urlProvider.get());
  }

  public static NetworkModule_ProvideCoroutineCachingRetrofitFactory create(NetworkModule module,
      Provider okHttpClientProvider, Provider gsonProvider,
      Provider urlProvider) {
    return new NetworkModule_ProvideCoroutineCachingRetrofitFactory(module, okHttpClientProvider, gsonProvider, urlProvider);
  }

  /**
   * Takes the same inputs as NetworkModule_ProvideRetrofitFactory.provideRetrofit; only the module
   * method it calls differs.
   */
  public static Retrofit provideCoroutineCachingRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient, Gson gson, URLProvider urlProvider) {
    Retrofit retrofit = instance.provideCoroutineCachingRetrofit(okHttpClient, gson, urlProvider);
    // The Retrofit instance goes through Preconditions.e before it is returned.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
