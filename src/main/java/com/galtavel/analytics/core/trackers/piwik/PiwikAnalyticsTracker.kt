/*
 * Sends core analytics events and goals to a Piwik PRO tracker. init() builds the tracker from the
 * URL, site id and dispatch interval; until that succeeds, the lateinit field is unset and
 * isInitialized reports false. Each report takes a fresh TrackHelper, adds the event's
 * numeric-keyed custom dimensions and the event-specific call, then sends it through the tracker.
 * The tracker's anonymization state decides whether personal dimensions, flagged names and order
 * ids are swapped for a fixed placeholder.
 */
package com.galtavel.analytics.core.trackers.piwik

import android.annotation.SuppressLint
import android.content.Context

import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal
import com.galtavel.analytics.teldato.model.parsers.PiwikAnalyticsEventParser
import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.AnalyticsEvent.ApiError
import com.galtavel.analytics.core.model.AnalyticsEvent.ExtendedAnalyticsEvent
import com.galtavel.analytics.core.model.AnalyticsEvent.FirstRun
import com.galtavel.analytics.core.model.AnalyticsEvent.Purchase
import com.galtavel.analytics.core.model.AnalyticsEvent.VirtualPageView
import com.galtavel.analytics.core.model.AnalyticsProduct
import com.galtavel.analytics.core.trackers.AnalyticsTracker
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType

import pro.piwik.sdk.Piwik
import pro.piwik.sdk.Tracker
import pro.piwik.sdk.TrackerConfig
import pro.piwik.sdk.extra.EcommerceItems
import pro.piwik.sdk.extra.TrackHelper
import pro.piwik.sdk.extra.TrackHelper.track

import timber.log.Timber

internal class PiwikAnalyticsTracker(
    private val appContext: Context,
    private val apiUrl: String,
    private val siteId: String,
    private val dispatchInterval: Long = DEFAULT_DISPATCHING_TIME,
) : AnalyticsTracker {
    /**
     * Set only by a successful init(); the setters and report methods below that read it directly
     * must run after that.
     */
    private lateinit var tracker: Tracker

    /**
     * A getter rather than a stored value, so each event starts from a new builder and no settings
     * carry over from the previous event.
     */
    private val helper: TrackHelper
        get() = track()

    override val isInitialized: Boolean
        get() = ::tracker.isInitialized

    override val analyticsTrackerType: AnalyticsTrackerType
        get() = AnalyticsTrackerType.PIWIK

    @SuppressLint("CheckResult")
    override fun init() {
        // If creation throws, the failure is only logged and tracker stays unset, so isInitialized
        // remains false.
        try {
            val piwik = Piwik.getInstance(appContext)
            tracker = piwik.newTracker(TrackerConfig(apiUrl, siteId, TRACKER_NAME)).apply {
                // Anonymization starts on, so masking applies from the first event until
                // setAnonymizeData turns it off.
                setAnonymizationState(true)
                setPrefixing(false)
                setDispatchInterval(dispatchInterval)
            }
        } catch (e: Exception) {
            Timber.e("Error during initializing Piwik analytics: $e")
            e.printStackTrace()
        }
    }

    /**
     * Ignored before init; seconds are converted to milliseconds, e.g. 30 becomes 30000.
     */
    override fun setDispatchingInterval(seconds: Int) {
        if (isInitialized) {
            tracker.setDispatchInterval(seconds * 1000L)
        }
    }

    override fun setIsTrackerEnabled(isEnabled: Boolean) {
        // Opt-out is the inverse of enabled: isEnabled=false needs isOptOut=true. The tracker is
        // written only when its current value differs.
        if (tracker.isOptOut != !isEnabled) tracker.isOptOut = !isEnabled
    }

    override fun setUserId(userId: String) {
        tracker.userId = userId
    }

    override fun setAnonymizeData(anonymizeDataState: Boolean) {
        tracker.setAnonymizationState(anonymizeDataState)
    }

    /**
     * When params is null or not a map, nothing is sent and only a debug line is logged.
     */
    override fun reportEvent(analyticsEvent: AnalyticsEvent) {
        (analyticsEvent.params as? Map<Int, String>)?.let { params ->
            when (analyticsEvent) {
                is VirtualPageView -> helper
                    .setParams(params)
                    .screen(analyticsEvent.screenUrl)
                    .with(tracker)
                is FirstRun -> helper
                    .setParams(params)
                    .sendApplicationDownload()
                    .with(tracker)
                is ExtendedAnalyticsEvent -> helper
                    .setParams(params)
                    .event(
                        analyticsEvent.eventCategory,
                        analyticsEvent.eventName.withAnonymization(analyticsEvent.eventNameAnonymization)
                    )
                    .apply {
                        analyticsEvent.screenName?.let { path(it) }
                        // The attribute name is masked only when the event flags it and the
                        // tracker's anonymization is on.
                        analyticsEvent.attrName
                            ?.withAnonymization(analyticsEvent.attrNameAnonymization)
                            ?.let { name(it) }
                        // A non-numeric attribute value such as "abc" gives no value, while "3.5"
                        // is sent as 3.5f.
                        analyticsEvent.attrValue?.toFloatOrNull()?.let { value(it) }
                    }
                    .with(tracker)
                is Purchase -> helper.order(
                    analyticsEvent.orderId.takeUnless { tracker.isAnonymizationOn } ?: ANONYMIZED_VALUE,
                    analyticsEvent.orderValue
                )
                    .subTotal(analyticsEvent.orderValue)
                    .discount(analyticsEvent.discount)
                    .items(analyticsEvent.items.toEcommerceItems())
                    .with(tracker)
                is ApiError -> helper
                    .exception()
                    .description(analyticsEvent.description)
                    .with(tracker)
                else -> {
                    // Event types without a Piwik mapping are dropped, with only a debug log.
                    Timber.d("PiwikAnalyticsTracker::reportEvent($analyticsEvent) - Not available")
                }
            }
        } ?: Timber.d("PiwikAnalyticsTracker::reportEvent($analyticsEvent) - Not available")
    }

    override fun trackGoal(analyticsGoal: AnalyticsGoal) {
        helper
            .goal(analyticsGoal.id)
            .revenue(analyticsGoal.value)
            .with(tracker)
    }

    private fun TrackHelper.setParams(parameters: Map<Int, String>): TrackHelper {
        parameters.forEach { (key, value) ->
            // Personal dimensions are masked while anonymization is on
            val finalValue = value.takeUnless {
                // Masks a dimension only when both conditions hold; for example, a personal key
                // with anonymization off is sent unchanged.
                tracker.isAnonymizationOn && PiwikAnalyticsEventParser.isPersonalData(key)
            } ?: ANONYMIZED_VALUE

            dimension(key, finalValue)
        }
        return this
    }

    private fun List<AnalyticsProduct>.toEcommerceItems() =
        EcommerceItems().apply {
            // One generator serves every item in this list, so any state kept by resolveId spans a
            // single order.
            val idGenerator = PiwikIdGenerator()
            map { analyticsProduct -> analyticsProduct.toEcommerceItem(idGenerator.resolveId(analyticsProduct.id)) }
                .forEach(::addItem)
        }

    private fun String.withAnonymization(shouldAnonymize: Boolean): String {
        // Both the caller's flag and the tracker state must be true to mask; otherwise the string
        // is returned as is.
        val shouldAnonymizeData = shouldAnonymize && tracker.isAnonymizationOn
        return if (shouldAnonymizeData) ANONYMIZED_VALUE else this
    }

    private fun AnalyticsProduct.toEcommerceItem(productId: String) = EcommerceItems.Item(productId)
        .name(name)
        .category(category)
        .price(price)
        .quantity(quantity)

    companion object {
        private const val TRACKER_NAME = "TrackerWithoutName"
        private const val ANONYMIZED_VALUE = "anonymized"
        // In the millisecond unit used by setDispatchingInterval, this default equals one second.
        private const val DEFAULT_DISPATCHING_TIME = 1000L
    }
}
