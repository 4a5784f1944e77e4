/*
 * Contract for loading feature flags asynchronously, then querying each state synchronously.
 */
package com.galtavel.featuremanager

import com.galtavel.featuremanager.domain.model.Feature
import com.galtavel.featuremanager.domain.model.FeatureState

interface FeatureManager {
    suspend fun fetch()
    fun getFeatureState(feature: Feature): FeatureState
}
