/*
 * Provides the installation-identifier and system-status services as process-wide singletons that
 * other modules' repositories and interceptors share.
 */
package com.galtavel.di

import com.galtavel.data.repository.SystemStatusRepositoryImpl
import com.galtavel.data.services.FirebaseUniqueAppIdentifierService
import com.galtavel.domain.repository.SystemStatusRepository
import com.galtavel.domain.services.UniqueAppIdentifierService
import com.google.firebase.installations.FirebaseInstallations
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Services the repositories share.
 */
@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    /**
     * Uses the default Firebase app, so Firebase must be initialised before the first injection.
     */
    @Provides
    @Singleton
    fun provideFirebaseInstallations(): FirebaseInstallations = FirebaseInstallations.getInstance()

    @Provides
    @Singleton
    fun provideUniqueAppIdentifierService(installations: FirebaseInstallations): UniqueAppIdentifierService =
        FirebaseUniqueAppIdentifierService(installations)

    /**
     * One instance, shared by NetworkModule's TechnicalBreakInterceptor and ActivityModule's
     * TechnicalBreakMonitor, so both work with the same object.
     */
    @Provides
    @Singleton
    fun provideSystemStatusRepository(): SystemStatusRepository = SystemStatusRepositoryImpl()
}
