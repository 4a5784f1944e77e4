/*
 * Maps the two URL parameters to Google Analytics screen keys, keeping values as given.
 */
package com.galtavel.analytics.teldato.model.parsers

import com.galtavel.analytics.teldato.model.event.Parameters

object GoogleAnalyticsEventParser {
    private val parameterIdMap = mapOf(
        Parameters.URL_ORIGINAL to "screen_class",
        Parameters.URL_EN to "screen_name",
    )

    fun toGoogleAnalyticsDimensions(map: Map<Parameters, Any>): Map<Any, Any> {
        // Explicit type arguments make the result's keys typed Any; other parameters throw via
        // getValue.
        return map.mapKeys<Parameters, Any, Any> { parameterIdMap.getValue(it.key) }
    }
}
