/*
 * Adds brand, source, language and user-agent headers to every request. A caller can override the
 * read timeout for one request with a Read-Timeout header in milliseconds, and that header is
 * stripped before sending.
 */
package com.galtavel.data.remote.interceptors

import com.galtavel.KfcApplication
import com.galtavel.utils.NetworkUtils

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Responsible for setting additional headers which are related to the application.
 */
class ApplicationDataInterceptor : Interceptor {
    
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
            .addHeader("Brand", "KFC")
            .addHeader("Source", "MOBILE")
            .addHeader("Accept-Language", KfcApplication.stringLocale)
            .addHeader("User-Agent", NetworkUtils.USER_AGENT)
        
        // The header is removed whenever it is present. An empty or non-numeric value gives null,
        // so the chain's default applies, while "15000" sets a 15-second read timeout.
        val readTimeout = chain.request().header(READ_TIMEOUT_HEADER)?.let { headerValue ->
            val timeout = headerValue.takeIf(String::isNotEmpty)?.toIntOrNull()
            requestBuilder.removeHeader(READ_TIMEOUT_HEADER)
            timeout
        } ?: chain.readTimeoutMillis()
        
        return chain.withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .proceed(requestBuilder.build())
    }
    
    companion object {
        
        private const val READ_TIMEOUT_HEADER = "Read-Timeout"
    }
}
