/*
 * Builds two OkHttp clients and one Retrofit on top of each. Both Retrofits point at URLProvider's
 * base address and use Gson conversion with error-mapped calls. The clients differ only in the
 * disk cache: both run the same interceptor chain and share one TechnicalBreakInterceptor and one
 * inspector interceptor. Unqualified injections of OkHttpClient or Retrofit get the uncached pair,
 * while @Named(CACHING) selects the cached one.
 */
package com.galtavel.di

import android.app.Application
import app.networking.errors.ErrorMappingCallAdapterFactory
import com.galtavel.data.managers.TokenManager
import com.galtavel.data.providers.url.URLProvider
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.galtavel.data.remote.interceptors.AnalyticInterceptor
import com.galtavel.data.remote.interceptors.ApplicationDataInterceptor
import com.galtavel.data.remote.interceptors.NoConnectionInterceptor
import com.galtavel.data.remote.interceptors.StickySessionInterceptor
import com.galtavel.data.remote.interceptors.TechnicalBreakInterceptor
import com.galtavel.data.remote.interceptors.TokenInterceptor
import com.galtavel.data.remote.interceptors.TooManyRequestsInterceptor
import com.galtavel.data.remote.interceptors.UserAgentInterceptor
import com.galtavel.domain.repository.PreferencesRepository
import com.galtavel.domain.repository.SystemStatusRepository
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Named
import javax.inject.Singleton

/**
 * HTTP clients and Retrofit instances for the app's backend. Every client carries the same
 * interceptor chain; the caching one also keeps responses on disk.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * A single instance, built on the application scope and the shared SystemStatusRepository, is
     * added to both clients.
     */
    @Provides
    @Singleton
    fun provideTechnicalBreakInterceptor(
        coroutineScope: CoroutineScope,
        systemStatusRepository: SystemStatusRepository,
    ): TechnicalBreakInterceptor = TechnicalBreakInterceptor(coroutineScope, systemStatusRepository)

    /** The HTTP inspector's interceptor; its no-op build passes every call through unchanged. */
    @Provides
    @Singleton
    fun provideChuckerInterceptor(application: Application): Interceptor =
        ChuckerInterceptor.Builder(application).build()

    /**
     * The default client, with no cache; provideRetrofit wraps it, and RemoteDataModule and
     * BasketModule create their APIs from that Retrofit.
     */
    @Provides
    @Singleton
    fun provideOkHttp(
        application: Application,
        chuckerInterceptor: Interceptor,
        technicalBreakInterceptor: TechnicalBreakInterceptor,
        tokenManager: TokenManager,
        preferencesRepository: PreferencesRepository,
    ): OkHttpClient = OkHttpClient.Builder()
        .addAppInterceptors(application, chuckerInterceptor, technicalBreakInterceptor, tokenManager, preferencesRepository)
        .build()

    /**
     * Stores responses in the app's cache directory under HTTP_CACHE_DIR, capped at
     * HTTP_CACHE_SIZE. Once the cap is reached, OkHttp evicts the least recently used entries.
     */
    @Provides
    @Singleton
    @Named(CACHING)
    fun provideCachingOkHttp(
        application: Application,
        chuckerInterceptor: Interceptor,
        technicalBreakInterceptor: TechnicalBreakInterceptor,
        tokenManager: TokenManager,
        preferencesRepository: PreferencesRepository,
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(Cache(application.cacheDir.resolve(HTTP_CACHE_DIR), HTTP_CACHE_SIZE))
        .addAppInterceptors(application, chuckerInterceptor, technicalBreakInterceptor, tokenManager, preferencesRepository)
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson, urlProvider: URLProvider): Retrofit =
        buildRetrofit(okHttpClient, gson, urlProvider)

    /**
     * The same qualifier on the parameter is what selects the cached client; without it Dagger
     * would pass the uncached one.
     */
    @Provides
    @Singleton
    @Named(CACHING)
    fun provideCoroutineCachingRetrofit(@Named(CACHING) okHttpClient: OkHttpClient, gson: Gson, urlProvider: URLProvider): Retrofit =
        buildRetrofit(okHttpClient, gson, urlProvider)

    /**
     * One builder for both Retrofits, so the base URL, converter and call adapter stay identical
     * between them.
     */
    private fun buildRetrofit(okHttpClient: OkHttpClient, gson: Gson, urlProvider: URLProvider): Retrofit =
        Retrofit.Builder()
            .baseUrl(urlProvider.apiBaseAddress)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(ErrorMappingCallAdapterFactory(gson))
            .build()

    /**
     * Application interceptors see the request in the order they are added and the response in
     * reverse. The connection check comes first, so offline calls stop before any other step.
     * Sticky session and token handling run before the rate-limit, technical-break and analytics
     * steps. The inspector is last, so it records the request after every earlier interceptor has
     * changed it, and sees the response before the others.
     */
    private fun OkHttpClient.Builder.addAppInterceptors(
        application: Application,
        chuckerInterceptor: Interceptor,
        technicalBreakInterceptor: TechnicalBreakInterceptor,
        tokenManager: TokenManager,
        preferencesRepository: PreferencesRepository,
    ): OkHttpClient.Builder = this
        .addInterceptor(NoConnectionInterceptor(application))
        .addInterceptor(ApplicationDataInterceptor())
        .addInterceptor(UserAgentInterceptor())
        .addInterceptor(StickySessionInterceptor(preferencesRepository))
        .addInterceptor(TokenInterceptor(tokenManager))
        .addInterceptor(TooManyRequestsInterceptor())
        .addInterceptor(technicalBreakInterceptor)
        .addInterceptor(AnalyticInterceptor(application))
        .addInterceptor(chuckerInterceptor)

    companion object {
        /** Qualifies the client and Retrofit that keep responses in the disk cache. */
        const val CACHING = "caching"

        // A subdirectory of the app cache directory, which the system may clear when storage runs
        // low.
        private const val HTTP_CACHE_DIR = "http_cache"
        // 10 × 1024 × 1024 = 10,485,760 bytes, that is 10 MiB.
        private const val HTTP_CACHE_SIZE = 10L * 1024 * 1024
    }
}
