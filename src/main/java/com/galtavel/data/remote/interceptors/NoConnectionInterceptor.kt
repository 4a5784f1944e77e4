/*
 * Fails fast when the device reports no internet connection, throwing before the request goes down
 * the chain so that no network call is attempted.
 */
package com.galtavel.data.remote.interceptors

import android.content.Context

import com.galtavel.extensions.hasInternetConnection

import eu.teldato.domain.model.exception.NoInternetConnectionException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Responsible for checking whether the device is connected to the internet.
 */
class NoConnectionInterceptor(
    private val context: Context,
) : Interceptor {
    
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!context.hasInternetConnection()) {
            throw NoInternetConnectionException()
        }
        return chain.proceed(chain.request())
    }
}
