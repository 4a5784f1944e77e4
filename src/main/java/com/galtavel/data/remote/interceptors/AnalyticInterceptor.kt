/*
 * Reports server errors to analytics. Each request goes through unchanged, and a 500–599 response
 * sends its first parsed error message to the analytics manager.
 */
package com.galtavel.data.remote.interceptors

import android.content.Context

import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.di.entrypoints.AnalyticInterceptorEntryPoint

import dagger.hilt.EntryPoints

import com.galtavel.data.errors.ErrorParser

import okhttp3.Interceptor
import okhttp3.Response

class AnalyticInterceptor(
    context: Context,
) : Interceptor {
    
    /**
     * Resolved lazily through a Hilt entry point, so the manager is fetched on the first server
     * error.
     */
    val betterAnalyticsManager: BetterAnalyticsManager by lazy {
        EntryPoints.get(
            context.applicationContext,
            AnalyticInterceptorEntryPoint::class.java,
        ).provideBetterAnalyticsManager()
    }
    
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
            .also { response ->
                if (response.code.isServerError()) {
                    betterAnalyticsManager.reportApiError(response.resolveMessage())
                }
            }
    }
    
    private fun Response.resolveMessage(): String {
        // peekBody leaves the response body unconsumed for the caller. A body that cannot be
        // parsed, or one with no errors, yields an empty message.
        return peekBody(Long.MAX_VALUE)
            .let { ErrorParser.parse(it) }
            ?.errors
            ?.firstOrNull()
            ?.message
            .orEmpty()
    }
    
    private fun Int.isServerError() = this in 500..599
}
