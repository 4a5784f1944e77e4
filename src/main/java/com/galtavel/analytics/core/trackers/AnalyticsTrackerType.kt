/*
 * Names the analytics backends that events can be sent to.
 */
package com.galtavel.analytics.core.trackers

enum class AnalyticsTrackerType {
    FIREBASE,
    PIWIK,
    APPSFLYER
}
