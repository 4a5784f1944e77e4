/*
 * Builds the app's RestaurantRepositoryImpl over RestaurantApi, created by Retrofit with a Gson
 * converter. The OkHttp client runs every request through TokenInterceptor. Its token manager
 * comes from BaseKfcModule and keeps the access token through a proxied PreferencesRepository
 * backed by a map.
 */
package com.galtavel.ui.main.restaurants

import android.app.Application
import app.mapper.RestaurantRepository
import app.remote.api.RestaurantApi
import app.repository.RestaurantRepositoryImpl
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.data.remote.interceptors.TokenInterceptor
import com.galtavel.di.BaseKfcModule
import com.galtavel.domain.repository.PreferencesRepository
import com.google.gson.Gson
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's restaurant repository over the backend stand-in at [baseUrl], behind the app's token
 * interceptor (the backend answers only requests that carry an access token; it is kept in memory).
 */
internal fun backendRestaurantRepository(application: Application, baseUrl: String): RestaurantRepositoryImpl {
    // Each call gets its own map, so repositories built separately never share a saved token.
    val values = mutableMapOf<String, Any?>()
    // Only getAccessToken and saveAccessToken are answered. Any other preferences call throws
    // UnsupportedOperationException.
    val preferences = Proxy.newProxyInstance(
        PreferencesRepository::class.java.classLoader, arrayOf(PreferencesRepository::class.java)
    ) { _, method, args ->
        when (method.name) {
            "getAccessToken" -> values["token"]
            "saveAccessToken" -> values.put("token", args[0]).let { null }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as PreferencesRepository
    // Every URLProvider method returns baseUrl, whatever its name, so each address the token
    // manager asks for points at the same server.
    val urls = Proxy.newProxyInstance(
        URLProvider::class.java.classLoader, arrayOf(URLProvider::class.java)
    ) { _, _, _ -> baseUrl } as URLProvider
    val tokenManager = BaseKfcModule().provideTokenManager(application, Gson(), urls, preferences)
    // Retrofit rejects a baseUrl that does not end with "/", so callers pass an address with a
    // trailing slash.
    return RestaurantRepositoryImpl(
        RestaurantRepository(
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpClient.Builder().addInterceptor(TokenInterceptor(tokenManager)).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RestaurantApi::class.java)
        )
    )
}
