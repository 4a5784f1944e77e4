package com.galtavel.analytics.teldato.model.user

/**
 * Whether the order address came from the device location or was typed.
 */
enum class AnalyticsLocalizationMethod {
    AUTO,
    MANUAL
}
