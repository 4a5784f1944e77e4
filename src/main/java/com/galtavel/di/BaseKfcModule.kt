package com.galtavel.di

import android.app.Application
import app.remote.api.TokenApi
import com.galtavel.data.managers.DeepLinkManager
import com.galtavel.data.managers.DeepLinkManagerImpl
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.ResourceManagerImpl
import com.galtavel.data.managers.SessionManager
import com.galtavel.data.managers.SessionManagerImpl
import com.galtavel.data.managers.TokenManager
import com.galtavel.data.managers.TokenManagerImpl
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.data.remote.interceptors.NoConnectionInterceptor
import com.galtavel.domain.repository.PreferencesRepository
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * App-wide managers.
 */
@Module
@InstallIn(SingletonComponent::class)
class BaseKfcModule {

    /**
     * The token endpoint gets its own client without the token interceptor, so fetching a token
     * never waits on itself.
     */
    @Provides
    @Singleton
    fun provideTokenManager(
        application: Application,
        gson: Gson,
        urlProvider: URLProvider,
        preferencesRepository: PreferencesRepository,
    ): TokenManager {
        val tokenApi = Retrofit.Builder()
            .baseUrl(urlProvider.apiBaseAddress)
            .client(OkHttpClient.Builder().addInterceptor(NoConnectionInterceptor(application)).build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(TokenApi::class.java)
        return TokenManagerImpl(tokenApi, preferencesRepository)
    }

    @Provides
    @Singleton
    fun provideSessionManager(preferencesRepository: PreferencesRepository): SessionManager =
        SessionManagerImpl(preferencesRepository)

    @Provides
    @Singleton
    fun provideDeepLinkManager(): DeepLinkManager = DeepLinkManagerImpl()

    @Provides
    @Singleton
    fun bindsResourceManager(application: Application): ResourceManager = ResourceManagerImpl(application)
}
