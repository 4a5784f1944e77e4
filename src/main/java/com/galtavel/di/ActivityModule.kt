/*
 * Supplies per-screen helpers to Hilt's activity component, each built from the current activity's
 * context. The break monitor also reads the singleton SystemStatusRepository that NetworkModule's
 * TechnicalBreakInterceptor uses. Neither binding is scoped, so every injection gets a new object.
 */
package com.galtavel.di

import android.app.Activity
import android.content.Context
import com.galtavel.domain.repository.SystemStatusRepository
import com.galtavel.utils.BrightnessController
import com.galtavel.utils.BrightnessControllerImpl
import com.galtavel.utils.TechnicalBreakMonitor
import com.galtavel.utils.TechnicalBreakMonitorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

/**
 * Per-screen helpers bound to the activity: the screen brightness and the technical-break monitor.
 */
@Module
@InstallIn(ActivityComponent::class)
class ActivityModule {

    @Provides
    fun provideBrightnessController(@ActivityContext activityContext: Context): BrightnessController =
        BrightnessControllerImpl(activityContext as Activity)

    @Provides
    fun provideSystemStatusMonitor(
        @ActivityContext activityContext: Context,
        systemStatusRepository: SystemStatusRepository,
    ): TechnicalBreakMonitor = TechnicalBreakMonitorImpl(activityContext, systemStatusRepository)
}
