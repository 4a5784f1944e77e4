package com.galtavel.analytics.core.service

import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal

/**
 * Dispatches events, goals and user settings to the analytics trackers.
 */
interface AnalyticsService {
    fun init()
    fun report(analyticsEvent: AnalyticsEvent)

    /**
     * Reports the event only the first time uniqueKey is given.
     */
    fun reportUnique(analyticsEvent: AnalyticsEvent, uniqueKey: String)
    fun track(analyticsGoal: AnalyticsGoal)
    fun setTrackerState(trackerType: AnalyticsTrackerType, enabled: Boolean)
    fun setAnonymize(anonymize: Boolean)
    fun setDispatchingInterval(interval: Int)
    fun setUserId(userId: String)
    fun setUserTrackingConsent(consent: UserTrackingConsent)
}
