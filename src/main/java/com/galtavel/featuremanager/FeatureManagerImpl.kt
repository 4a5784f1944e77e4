/*
 * Keeps the flags from the most recent fetch() and answers state queries from them. Every feature
 * reports UNKNOWN until a fetch has completed. If the repository throws, the assignment never
 * happens, so earlier flags stay.
 */
package com.galtavel.featuremanager

import com.galtavel.featuremanager.domain.model.Feature
import com.galtavel.featuremanager.domain.model.FeatureFlags
import com.galtavel.featuremanager.domain.model.FeatureState
import com.galtavel.featuremanager.domain.repository.FeatureConfigRepository

class FeatureManagerImpl(private val featureConfigRepository: FeatureConfigRepository) :
    FeatureManager {

    private lateinit var featureFlags: FeatureFlags

    override suspend fun fetch() {
        featureFlags = featureConfigRepository.getFeatureFlags()
    }

    override fun getFeatureState(feature: Feature): FeatureState {
        // Reading the lateinit field before fetch() assigns it would throw, so early queries get
        // UNKNOWN.
        if (!::featureFlags.isInitialized) return FeatureState.UNKNOWN

        return when (feature) {
            Feature.ONE_TRUST -> featureFlags.oneTrust
            Feature.PIWIK_PRO -> featureFlags.piwikPro
        }
    }
}
