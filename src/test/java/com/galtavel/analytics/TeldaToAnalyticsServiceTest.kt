/*
 * Checks how TeldaToAnalyticsService spreads calls over its trackers, using two recording trackers
 * in place of real ones. Each test reads what reached each tracker: events go only to enabled
 * trackers, a goal skips the Firebase tracker, a repeated event with the same showcase id is
 * reported once, and a consent change reaches a disabled tracker too. JUnit builds a new test
 * instance for each test, so every test starts with empty recordings and both trackers enabled.
 */
package com.galtavel.analytics

import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.trackers.AnalyticsTracker
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.teldato.TeldaToAnalyticsService
import com.galtavel.analytics.teldato.model.configuration.AnalyticsConfiguration
import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal
import org.junit.Assert.assertEquals
import org.junit.Test

class TeldaToAnalyticsServiceTest {

    /**
     * Keeps each event and goal it is handed, in order, and the last consent; the other setters do
     * nothing, so only these three can be checked.
     */
    private class RecordingTracker(private val type: AnalyticsTrackerType) : AnalyticsTracker {
        val events = mutableListOf<AnalyticsEvent>()
        val goals = mutableListOf<AnalyticsGoal>()
        var consent: UserTrackingConsent? = null
        private var initialized = false
        override fun init() { initialized = true }
        override fun isInitialized() = initialized
        override fun getAnalyticsTrackerType() = type
        override fun setIsTrackerEnabled(enabled: Boolean) {}
        override fun setUserId(userId: String) {}
        override fun setUserTrackingConsent(consent: UserTrackingConsent) { this.consent = consent }
        override fun setAnonymizeData(anonymize: Boolean) {}
        override fun setDispatchingInterval(interval: Int) {}
        override fun reportEvent(analyticsEvent: AnalyticsEvent) { events.add(analyticsEvent) }
        override fun trackGoal(analyticsGoal: AnalyticsGoal) { goals.add(analyticsGoal) }
    }

    private val piwik = RecordingTracker(AnalyticsTrackerType.PIWIK)
    private val firebase = RecordingTracker(AnalyticsTrackerType.FIREBASE)
    /**
     * Built with both trackers and initialized before any test runs; the tests reach the trackers
     * only through this service.
     */
    private val service = TeldaToAnalyticsService.Builder
        .newInstance(AnalyticsConfiguration("test", "1.0", "KFC", "PL", "pl", "PLN", "android"))
        .addTracker(piwik)
        .addTracker(firebase)
        .build()
        .apply { init() }

    @Test
    fun anEventIsHandedToEachEnabledTracker() {
        service.reportApiError("timeout")
        // Disabling Firebase between the two reports makes the split visible: Piwik gets both
        // errors, Firebase only the first.
        service.setAnalyticsTrackerEnabled(AnalyticsTrackerType.FIREBASE, false)
        service.reportApiError("refused")

        assertEquals(
            listOf(AnalyticsEvent.Piwik.ApiError("timeout"), AnalyticsEvent.Piwik.ApiError("refused")),
            piwik.events
        )
        assertEquals(listOf(AnalyticsEvent.Piwik.ApiError("timeout")), firebase.events)
    }

    @Test
    fun aGoalSkipsTheTrackersItExcludes() {
        // The Double 12.5 is expected back as the Float 12.5f in the recorded goal.
        service.trackGoal("2", 12.5)

        assertEquals(listOf(AnalyticsGoal("2", 12.5f)), piwik.goals)
        assertEquals(emptyList<AnalyticsGoal>(), firebase.goals)
    }

    @Test
    fun anEventWithAUniqueKeyIsReportedOnce() {
        // Three calls with two showcase ids: the second call with showcase-1 adds nothing, so
        // Piwik holds two events.
        repeat(2) { service.reportShowcaseDisplayed(AnalyticsScreen.Cart, "Hot", "showcase-1") }
        service.reportShowcaseDisplayed(AnalyticsScreen.Cart, "Hot", "showcase-2")

        assertEquals(2, piwik.events.size)
    }

    @Test
    fun aConsentChangeReachesEveryTrackerEvenADisabledOne() {
        // Firebase is disabled first, so its recorded consent shows that consent updates do not
        // depend on the enabled flag.
        service.setAnalyticsTrackerEnabled(AnalyticsTrackerType.FIREBASE, false)
        val consent = UserTrackingConsent(hasConsentForDataUsage = true, hasConsentForAds = false)

        service.updateUserTrackingConsent(consent)

        assertEquals(consent, piwik.consent)
        assertEquals(consent, firebase.consent)
    }
}
