/*
 * A goal with an id, a numeric value and the trackers to leave out.
 */
package com.galtavel.analytics.teldato.model.goal

import com.galtavel.analytics.core.trackers.AnalyticsTrackerType

data class AnalyticsGoal(
    val id: String,
    val value: Float,
    val excludedTrackers: List<AnalyticsTrackerType> = listOf(AnalyticsTrackerType.FIREBASE)
)
