/*
 * Holds one state per feature; only this module can construct it, through the internal
 * constructor.
 */
package com.galtavel.featuremanager.domain.model

data class FeatureFlags internal constructor(val oneTrust: FeatureState, val piwikPro: FeatureState)
