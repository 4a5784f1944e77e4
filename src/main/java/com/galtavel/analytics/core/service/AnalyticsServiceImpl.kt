/*
 * Fans each analytics call out over the tracker list. Trackers are filtered anew on every call
 * through computed properties, so a tracker that becomes initialized later starts receiving calls
 * without being added again. Disabled types and reported keys are kept in plain mutable sets owned
 * by this instance. init should run first, since uninitialized trackers are skipped by every other
 * method.
 */
package com.galtavel.analytics.core.service

import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.trackers.AnalyticsTracker
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal

/**
 * Hands each event to every initialized tracker that is enabled, in the order the trackers were
 * added; a disabled tracker type gets no events or goals until it is enabled again, while user
 * settings go to every initialized tracker.
 */
class AnalyticsServiceImpl(
    private val analyticsTrackers: List<AnalyticsTracker>
) : AnalyticsService {

    /**
     * A type stays here until it is enabled again, even while no tracker of that type is
     * initialized.
     */
    private val disabledTrackers = mutableSetOf<AnalyticsTrackerType>()
    /**
     * Keys are kept for the life of this instance and never cleared.
     */
    private val reportedKeys = mutableSetOf<String>()

    /**
     * This list is recomputed on each access, by calling isInitialized on every tracker.
     */
    private val initializedTrackers: List<AnalyticsTracker>
        get() = analyticsTrackers.filter { it.isInitialized() }

    private val activeTrackers: List<AnalyticsTracker>
        get() = initializedTrackers.filter { it.getAnalyticsTrackerType() !in disabledTrackers }

    override fun init() {
        analyticsTrackers.forEach { it.init() }
    }

    override fun report(analyticsEvent: AnalyticsEvent) {
        activeTrackers.forEach { it.reportEvent(analyticsEvent) }
    }

    override fun reportUnique(analyticsEvent: AnalyticsEvent, uniqueKey: String) {
        // add returns false for a key already seen, so two calls with "checkout" report once. The
        // key is used up even if no tracker is active at the time.
        if (reportedKeys.add(uniqueKey)) report(analyticsEvent)
    }

    override fun track(analyticsGoal: AnalyticsGoal) {
        // A goal goes to the active trackers minus the ones it excludes.
        activeTrackers
            .filter { it.getAnalyticsTrackerType() !in analyticsGoal.excludedTrackers }
            .forEach { it.trackGoal(analyticsGoal) }
    }

    override fun setTrackerState(trackerType: AnalyticsTrackerType, enabled: Boolean) {
        // The set is updated before the filter below, so events stay blocked for the type even
        // though only initialized trackers get setIsTrackerEnabled.
        if (enabled) disabledTrackers.remove(trackerType) else disabledTrackers.add(trackerType)
        initializedTrackers
            .filter { it.getAnalyticsTrackerType() == trackerType }
            .forEach { it.setIsTrackerEnabled(enabled) }
    }

    override fun setAnonymize(anonymize: Boolean) {
        initializedTrackers.forEach { it.setAnonymizeData(anonymize) }
    }

    override fun setDispatchingInterval(interval: Int) {
        initializedTrackers.forEach { it.setDispatchingInterval(interval) }
    }

    override fun setUserId(userId: String) {
        initializedTrackers.forEach { it.setUserId(userId) }
    }

    override fun setUserTrackingConsent(consent: UserTrackingConsent) {
        initializedTrackers.forEach { it.setUserTrackingConsent(consent) }
    }
}
