package com.galtavel.di

import android.content.Context
import com.galtavel.domain.repository.SystemStatusRepository
import com.galtavel.utils.TechnicalBreakMonitor
import com.galtavel.utils.TechnicalBreakMonitorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

/**
 * Objects that live with one activity and need its context.
 */
@Module
@InstallIn(ActivityComponent::class)
class ActivityModule {

    @Provides
    fun provideSystemStatusMonitor(
        @ActivityContext activityContext: Context,
        systemStatusRepository: SystemStatusRepository,
    ): TechnicalBreakMonitor = TechnicalBreakMonitorImpl(activityContext, systemStatusRepository)
}
