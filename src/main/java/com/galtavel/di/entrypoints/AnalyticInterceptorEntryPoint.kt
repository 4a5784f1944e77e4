package com.galtavel.di.entrypoints

import com.galtavel.analytics.BetterAnalyticsManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets the analytics interceptor, which OkHttp builds outside injection, reach the app's
 * analytics manager.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AnalyticInterceptorEntryPoint {
    fun provideBetterAnalyticsManager(): BetterAnalyticsManager
}
