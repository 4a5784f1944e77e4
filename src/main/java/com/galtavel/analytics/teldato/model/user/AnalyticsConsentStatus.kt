package com.galtavel.analytics.teldato.model.user

/**
 * A user consent as reported: never set, granted or refused.
 */
enum class AnalyticsConsentStatus {
    UNDEFINED,
    ACCEPTED,
    NOT_ACCEPTED
}
