/*
 * Maps nullable remote flags to domain states: true becomes ACTIVE, false becomes INACTIVE, and
 * null becomes UNKNOWN.
 */
package com.galtavel.featuremanager.data.remote.model.dto

import com.galtavel.featuremanager.domain.model.FeatureFlags
import com.galtavel.featuremanager.domain.model.FeatureState

data class FeatureFlagsDto(
    val oneTrust: Boolean?,
    val piwikPro: Boolean?
) {
    /**
     * Positional arguments pass oneTrust first, then piwikPro, and must follow FeatureFlags'
     * constructor order.
     */
    fun toFeatureFlags(): FeatureFlags {
        return FeatureFlags(
            toFeatureState(oneTrust),
            toFeatureState(piwikPro)
        )
    }

    private fun toFeatureState(flag: Boolean?): FeatureState {
        return when (flag) {
            true -> FeatureState.ACTIVE
            false -> FeatureState.INACTIVE
            else -> FeatureState.UNKNOWN
        }
    }
}
