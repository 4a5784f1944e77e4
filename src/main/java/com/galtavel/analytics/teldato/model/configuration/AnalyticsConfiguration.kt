/*
 * Immutable holder of the environment, app version, brand, locale and platform settings, each a
 * plain string.
 */
package com.galtavel.analytics.teldato.model.configuration

data class AnalyticsConfiguration(
    val environment: String,
    val appVersion: String,
    val brand: String,
    val country: String,
    val language: String,
    val currency: String,
    val platform: String
)
