package com.galtavel.analytics.core.trackers

import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal

/**
 * One analytics backend; AnalyticsServiceImpl hands every event, goal and user setting to each
 * tracker it holds.
 */
interface AnalyticsTracker {
    fun init()
    fun isInitialized(): Boolean
    fun getAnalyticsTrackerType(): AnalyticsTrackerType
    fun setIsTrackerEnabled(enabled: Boolean)
    fun setUserId(userId: String)
    fun setUserTrackingConsent(consent: UserTrackingConsent)
    fun setAnonymizeData(anonymize: Boolean)
    fun setDispatchingInterval(interval: Int)
    fun reportEvent(analyticsEvent: AnalyticsEvent)
    fun trackGoal(analyticsGoal: AnalyticsGoal)
}
