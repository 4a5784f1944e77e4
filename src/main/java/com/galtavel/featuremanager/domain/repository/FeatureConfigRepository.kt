/*
 * Contract for getting the current feature flags; the method suspends because the shown
 * implementation does network I/O.
 */
package com.galtavel.featuremanager.domain.repository

import com.galtavel.featuremanager.domain.model.FeatureFlags

interface FeatureConfigRepository {

    suspend fun getFeatureFlags(): FeatureFlags
}
