package com.galtavel.di;

import U8.a_2;

import com.google.gson.Gson;
import com.galtavel.data.providers.url.URLProvider;

import n2.f_2;

import n7.c_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The counterpart of the caching Retrofit factory, calling provideRetrofit. It uses whichever
 * OkHttpClient provider is wired into it.
 */
public final class NetworkModule_ProvideRetrofitFactory implements c_2 {
  private final NetworkModule module;

  private final a_2 okHttpClientProvider;

  private final a_2 gsonProvider;

  private final a_2 urlProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      a_2 okHttpClientProvider, a_2 gsonProvider,
      a_2 urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    // The casts are OkHttpClient, Gson, URLProvider. A provider passed in the wrong position fails
    // when get() is called.
    return provideRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (Gson) gsonProvider.get(), (URLProvider) urlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      a_2 okHttpClientProvider, a_2 gsonProvider,
      a_2 urlProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider, urlProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson, URLProvider urlProvider) {
    Retrofit retrofit = instance.provideRetrofit(okHttpClient, gson, urlProvider);
    // The Retrofit instance goes through f_2.e before it is returned.
    f_2.e(retrofit);
    return retrofit;
  }
}
