/*
 * Remote response wrapper whose single field carries the flag payload.
 */
package com.galtavel.featuremanager.data.remote.model.dto

data class FeatureConfigDto(
    val featureFlags: FeatureFlagsDto
)
