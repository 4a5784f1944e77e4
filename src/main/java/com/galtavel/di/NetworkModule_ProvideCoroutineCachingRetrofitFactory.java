package com.galtavel.di;

import U8.a_2;

import com.google.gson.Gson;
import com.galtavel.data.providers.url.URLProvider;

import n2.f_2;

import n7.c_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds a Retrofit instance from whichever OkHttpClient provider it is given. Whether this
 * Retrofit uses the caching client depends only on which provider is wired into
 * okHttpClientProvider.
 */
public final class NetworkModule_ProvideCoroutineCachingRetrofitFactory implements c_2 {
  private final NetworkModule module;

  private final a_2 okHttpClientProvider;

  private final a_2 gsonProvider;

  private final a_2 urlProvider;

  public NetworkModule_ProvideCoroutineCachingRetrofitFactory(NetworkModule module,
      a_2 okHttpClientProvider, a_2 gsonProvider,
      a_2 urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    // The casts follow the constructor order: OkHttpClient, Gson, URLProvider.
    return provideCoroutineCachingRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (Gson) gsonProvider.get(), (URLProvider) urlProvider.get());
  }

  public static NetworkModule_ProvideCoroutineCachingRetrofitFactory create(NetworkModule module,
      a_2 okHttpClientProvider, a_2 gsonProvider,
      a_2 urlProvider) {
    return new NetworkModule_ProvideCoroutineCachingRetrofitFactory(module, okHttpClientProvider, gsonProvider, urlProvider);
  }

  public static Retrofit provideCoroutineCachingRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient, Gson gson, URLProvider urlProvider) {
    // The client, Gson and URLProvider are passed to provideCoroutineCachingRetrofit in the order
    // the module expects.
    Retrofit retrofit = instance.provideCoroutineCachingRetrofit(okHttpClient, gson, urlProvider);
    // The Retrofit instance goes through f_2.e before it is returned.
    f_2.e(retrofit);
    return retrofit;
  }
}
