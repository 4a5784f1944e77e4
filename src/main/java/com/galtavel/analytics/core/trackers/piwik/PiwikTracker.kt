/*
 * Maps the app's analytics interface onto the Piwik SDK. init builds one Tracker from the context,
 * URL and site id and stores it. Every later call reads that stored tracker, so init must run
 * first and succeed. reportEvent turns each AnalyticsEvent subtype into a TrackHelper builder,
 * first copying custom params in through setParams, and hands the result to the tracker. The last
 * user id is kept in savedUserId so that setAnonymizeData can send it again after clearing it.
 * While tracker.p is true, personal params, the user id and the order id are withheld or replaced.
 */
package com.galtavel.analytics.core.trackers.piwik

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import pro.piwik.sdk.Piwik
import pro.piwik.sdk.Tracker
import pro.piwik.sdk.TrackerConfig
import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal
import com.galtavel.analytics.teldato.model.parsers.PiwikAnalyticsEventParser
import com.galtavel.analytics.teldato.model.user.AnalyticsUserStatus
import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.AnalyticsProduct
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.trackers.AnalyticsTracker
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import pro.piwik.sdk.extra.EcommerceProducts.Product
import pro.piwik.sdk.extra.TrackHelper.EcommerceOrder
import pro.piwik.sdk.extra.TrackHelper.Goal
import pro.piwik.sdk.extra.TrackHelper.Screen
import pro.piwik.sdk.extra.TrackHelper
import pro.piwik.sdk.extra.DownloadTracker
import pro.piwik.sdk.extra.EcommerceProducts
import timber.log.Timber

/**
 * dispatchInterval is in milliseconds and goes straight to the dispatcher in init, while
 * setDispatchingInterval takes seconds.
 */
internal class PiwikTracker(
    private val appContext: Context,
    private val apiUrl: String,
    private val siteId: String,
    private val dispatchInterval: Long = DEFAULT_DISPATCHING_TIME
) : AnalyticsTracker {

    companion object {
        private const val DEFAULT_DISPATCHING_TIME = 1000L
        /**
         * Sent in place of withheld personal values and order ids, and for any null parameter
         * value.
         */
        private const val ANONYMIZED_VALUE = "anonymized"
        private const val TRACKER_NAME = "TrackerWithoutName"
    }

    /**
     * Holds the last id given to setUserId, including the UNDEFINED marker, and is null before the
     * first call.
     */
    private var savedUserId: String? = null
    /**
     * Set only when init completes without an exception; any method that reads it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var tracker: Tracker

    /**
     * Each event gets a new helper, so params set for one event never carry over to the next.
     */
    private fun getHelper(): TrackHelper = TrackHelper()

    /**
     * Returns the marker only when the caller asks for masking and tracker.p is true; otherwise
     * the value passes through unchanged, null included.
     */
    private fun withAnonymization(
        value: String?,
        anonymizeValue: Boolean
    ): String? =
        if (anonymizeValue && tracker.p) {
            ANONYMIZED_VALUE
        } else {
            value
        }

    private fun setParams(
        helper: TrackHelper,
        params: Map<Int, String?>,
    ): TrackHelper = helper.apply {
        // If tracker.p is true and the key counts as personal data, the value becomes null; any
        // null then becomes ANONYMIZED_VALUE. Example: with tracker.p false, the entry (5, null)
        // is still sent as (5, "anonymized").
        params.forEach { (key, value) ->
            val maybeAnonValue = (if (tracker.p) {
                if (PiwikAnalyticsEventParser.isPersonalData(key)) {
                    null
                } else {
                    value
                }
            } else {
                value
            }) ?: ANONYMIZED_VALUE

            // The write is made while holding the helper's monitor.
            synchronized(helper) {
                a.M(key, maybeAnonValue)
            }
        }
    }

    /**
     * A fresh PiwikIdGenerator per call makes duplicate ids distinct only within this one order.
     * Example: two items with id 42 are sent as 42 and 42A.
     */
    private fun toEcommerceProducts(
        items: List<AnalyticsProduct>,
        toastMessage: String
    ): EcommerceProducts {
        val piwikIdGenerator = PiwikIdGenerator()

        return EcommerceProducts().apply {
            items.forEach { item ->
                a(item.toEcommerceProduct(piwikIdGenerator.resolveId(item.id), toastMessage))
            }
        }
    }

    /**
     * Builds a product under the resolved id from this item's fields; a null category or
     * subcategory is left out of the category list.
     */
    private fun AnalyticsProduct.toEcommerceProduct(
        id: String,
        toastMessage: String
    ): Product = Product(id).apply {
        e = this@toEcommerceProduct.name
        val ecommerceCategories = listOfNotNull(
            this@toEcommerceProduct.category,
            this@toEcommerceProduct.subcategoryName
        )
        a(*ecommerceCategories.toTypedArray())

        // Decimal commas become dots, so 12,50 is sent as 12.50; nothing else in the string
        // changes.
        val convertedPrice = this@toEcommerceProduct.analyticPriceWithSeparator
            .replace(oldValue = ",", newValue = ".")
        c = convertedPrice
        d = this@toEcommerceProduct.quantity
        f = toastMessage
        b(this@toEcommerceProduct.additionalProperties as Map<Int, String>)
    }

    override fun init() {
        try {
            // Any exception in this block is only logged, which leaves tracker unset and
            // isInitialized false.
            val piwik = Piwik.k(appContext)
            val config = TrackerConfig(apiUrl, siteId)
            val tracker = synchronized(piwik) {
                Tracker(piwik, config)
            }

            tracker.d(true)
            tracker.l = false

            // Writes false under tracker.prefixing in the tracker's preferences; apply saves them
            // asynchronously.
            with(tracker.b().edit()) {
                putBoolean("tracker.prefixing", false)
                apply()
            }

            tracker.e.a()
            // Applies the dispatch interval and restarts dispatching unless it is disabled
            tracker.e.apply {
                g = dispatchInterval
                c.release()
                if (g != -1L) c()
            }
            // Stored last, so isInitialized turns true only after every setup step above has
            // succeeded.
            this.tracker = tracker
        } catch (e: Exception) {
            Timber.e("Error during initializing Piwik analytics: $e")
            e.printStackTrace()
        }
    }

    override fun isInitialized(): Boolean =
        ::tracker.isInitialized

    override fun setUserId(userId: String) {
        savedUserId = userId
        // UNDEFINED means no user id is sent. Any other id is sent only while tracker.p is false,
        // but savedUserId keeps it in either case.
        if (userId == AnalyticsUserStatus.UNDEFINED.toString()) {
            tracker.e(null)
        } else {
            tracker.e(userId.takeUnless { tracker.p })
        }
    }

    override fun setUserTrackingConsent(consent: UserTrackingConsent) {
        Timber.d("PiwikAnalyticsTracker::setUserTrackingConsent - Not available")
    }

    override fun reportEvent(analyticsEvent: AnalyticsEvent) {
        // Each branch except FirstRun builds a TrackHelper object on a fresh helper and passes the
        // tracker to its l call; FirstRun goes through a DownloadTracker instead.
        when (analyticsEvent) {
            is AnalyticsEvent.Piwik.VirtualPageView -> Screen(
                setParams(getHelper(), analyticsEvent.params),
                analyticsEvent.screenUrl
            ).l(tracker)

            is AnalyticsEvent.Piwik.ExtendedEvent -> {
                val eventCategory = analyticsEvent.eventCategory
                // The event name and attribute name are masked only when the event asks for it and
                // tracker.p is true.
                val eventName =
                    withAnonymization(analyticsEvent.eventName, analyticsEvent.eventNameAnonymization)

                TrackHelper.EventBuilder(setParams(getHelper(), analyticsEvent.params), eventCategory, eventName)
                    .apply {
                        // Optional fields are set only when they are present.
                        analyticsEvent.screenName?.let { screenName ->
                            e = screenName
                        }

                        analyticsEvent.attrName?.let { attrName ->
                            withAnonymization(attrName, analyticsEvent.attrNameAnonymization)
                                ?.let { anonymizedName ->
                                    f = anonymizedName
                                }
                        }

                        // An attribute value that does not parse as a float, such as "1,5" or
                        // "abc", is dropped and does not throw.
                        analyticsEvent.attrValue?.let { attrValue ->
                            attrValue.toFloatOrNull()?.let { floatValue ->
                                g = floatValue
                            }
                        }
                    }
                    .l(tracker)
            }

            is AnalyticsEvent.Piwik.FirstRun -> {
                val helper = getHelper()
                val downloadTracker = DownloadTracker(tracker)
                val trackMe = helper.a
                // The key includes the package name, so the flag is kept separately for each
                // package.
                val installedKey = "app installed:" + (downloadTracker.g as PackageInfo).packageName
                // Reports the installation only once, remembered in the preferences
                synchronized(downloadTracker.d) {
                    val preferences = downloadTracker.e as SharedPreferences
                    // Checking and setting the flag inside the same lock means that two concurrent
                    // FirstRun events report only once.
                    if (!preferences.getBoolean(installedKey, false)) {
                        preferences.edit().putBoolean(installedKey, true).apply()
                        downloadTracker.Q(trackMe)
                    }
                }
            }

            is AnalyticsEvent.Piwik.EnhancedEvent -> {
                // Builds a one-product list from the event fields, with the price comma turned
                // into a dot as in toEcommerceProduct.
                val products = EcommerceProducts().apply {
                    a(
                        Product(analyticsEvent.productId).apply {
                            e = analyticsEvent.productName
                            a(*analyticsEvent.categories.toTypedArray())
                            val convertedPrice = analyticsEvent.price.replace(",", ".")
                            c = convertedPrice
                            d = analyticsEvent.quantity
                            f = analyticsEvent.brand
                            b(analyticsEvent.params)
                        }
                    )
                }

                // The three branches differ only in the action code passed to EcommerceAction.
                when (analyticsEvent.type) {
                    EnhancedEventType.PRODUCT_VIEW -> {
                        TrackHelper.EcommerceAction(getHelper(), 1)
                            .apply { d = products }
                            .l(tracker)
                    }

                    EnhancedEventType.ADD_TO_CART -> {
                        TrackHelper.EcommerceAction(getHelper(), 0)
                            .apply { d = products }
                            .l(tracker)
                    }

                    EnhancedEventType.REMOVE_FROM_CART -> {
                        TrackHelper.EcommerceAction(getHelper(), 2)
                            .apply { d = products }
                            .l(tracker)
                    }
                }
            }

            is AnalyticsEvent.Piwik.EcommerceOrder -> {
                // Every item receives analyticsEvent.productBrand as its toastMessage.
                val items = toEcommerceProducts(analyticsEvent.items, analyticsEvent.productBrand)
                // While tracker.p is true, ANONYMIZED_VALUE replaces the order id.
                val orderId = analyticsEvent.orderId.takeUnless { tracker.p } ?: ANONYMIZED_VALUE
                EcommerceOrder(getHelper(), orderId, analyticsEvent.orderValue, items)
                    .apply {
                        // The money strings go from comma to dot decimals. orderFee is turned into
                        // a string first, so it need not be a String itself.
                        h = analyticsEvent.orderValue.replace(",", ".")
                        g =
                            analyticsEvent.orderFee.toString().replace(",", ".")
                        f =
                            analyticsEvent.discount.replace(",", ".")
                    }
                    .l(tracker)
            }

            is AnalyticsEvent.Piwik.ApiError -> TrackHelper.EcommerceAction(getHelper(), 3)
                .apply { d = analyticsEvent.description }
                .l(tracker)
        }
    }

    /**
     * Turning masking on clears the id that is sent. Turning it off sends savedUserId again,
     * unless that is null or the UNDEFINED marker.
     */
    override fun setAnonymizeData(anonymize: Boolean) {
        tracker.d(anonymize)
        if (anonymize) {
            tracker.e(null)
        } else {
            tracker.e(savedUserId.takeUnless { it == null || it == AnalyticsUserStatus.UNDEFINED.toString() })
        }
    }

    override fun getAnalyticsTrackerType(): AnalyticsTrackerType = AnalyticsTrackerType.PIWIK

    override fun setDispatchingInterval(interval: Int) {
        // This is the only method here that checks for init; calls made before init are ignored.
        if (isInitialized()) {
            // Interval is given in seconds, the dispatcher expects milliseconds
            tracker.e.apply {
                // Example: an interval of 30 gives 30000.
                g = interval * 1000L
                c.release()
                if (g != -1L) c()
            }
        }
    }

    override fun trackGoal(analyticsGoal: AnalyticsGoal) {
        // Reports the goal id, with its value attached, on a fresh helper.
        Goal(getHelper(), analyticsGoal.id)
            .apply { d = analyticsGoal.value }
            .l(tracker)
    }

    override fun setIsTrackerEnabled(enabled: Boolean) {
        // Does nothing when tracker.k already equals !enabled, so repeated calls neither rewrite
        // the preference nor repeat the call below.
        if (tracker.k != !enabled) {
            tracker.k = !enabled
            // Stored under tracker.optout as the inverse of enabled; for example, enabled = false
            // stores true.
            tracker.b()
                .edit()
                .putBoolean("tracker.optout", !enabled)
                .apply()
            tracker.e.a()
        }
    }
}
