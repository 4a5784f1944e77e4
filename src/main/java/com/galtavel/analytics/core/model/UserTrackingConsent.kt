/*
 * Holds two separate consent flags, one for data usage and one for ads.
 */
package com.galtavel.analytics.core.model

data class UserTrackingConsent(
    val hasConsentForDataUsage: Boolean,
    val hasConsentForAds: Boolean,
)
