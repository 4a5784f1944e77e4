/*
 * Retrofit endpoint that fetches the Android feature configuration as a FeatureConfigDto through a
 * suspending GET.
 */
package com.galtavel.featuremanager.data.remote.services

import com.galtavel.featuremanager.data.remote.model.dto.FeatureConfigDto
import retrofit2.http.GET

interface FeatureConfigApiService {

    @GET("rest/v2/static/page/ANDROID")
    suspend fun getFeatureConfig(): FeatureConfigDto
}
