/*
 * Builds the feature manager chain. It creates the Retrofit API service, wraps it with the app
 * context in the repository, and passes that repository to FeatureManagerImpl. Each create call
 * returns a new manager with no fetched flags.
 */
package com.galtavel.featuremanager

import android.content.Context
import com.galtavel.featuremanager.data.remote.services.FeatureConfigApiService
import com.galtavel.featuremanager.data.repository.FeatureConfigRepositoryImpl
import com.galtavel.featuremanager.domain.repository.FeatureConfigRepository
import retrofit2.Retrofit

object FeatureManagerProvider {
    fun create(appContext: Context, retrofit: Retrofit): FeatureManager {
        val featureConfigApiService = retrofit.create(FeatureConfigApiService::class.java)
        val featureConfigRepository: FeatureConfigRepository = FeatureConfigRepositoryImpl(appContext, featureConfigApiService)
        return FeatureManagerImpl(featureConfigRepository)
    }
}
