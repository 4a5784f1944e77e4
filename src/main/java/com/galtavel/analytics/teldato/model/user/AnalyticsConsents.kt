/*
 * Groups a consent status for each channel: terms, email, SMS, push and geolocation.
 */
package com.galtavel.analytics.teldato.model.user

/**
 * Each status defaults to UNDEFINED, so a no-argument instance marks every channel UNDEFINED.
 */
data class AnalyticsConsents(
    val tos: AnalyticsConsentStatus = AnalyticsConsentStatus.UNDEFINED,
    val email: AnalyticsConsentStatus = AnalyticsConsentStatus.UNDEFINED,
    val sms: AnalyticsConsentStatus = AnalyticsConsentStatus.UNDEFINED,
    val push: AnalyticsConsentStatus = AnalyticsConsentStatus.UNDEFINED,
    val geo: AnalyticsConsentStatus = AnalyticsConsentStatus.UNDEFINED,
)
