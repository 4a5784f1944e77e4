/*
 * Checks that PiwikTracker, with anonymization on from the start, sends the order id as
 * "anonymized" and no user id, then sends both as given once anonymization is off, and writes the
 * revenue "25,50" with a dot.
 */
package com.galtavel.analytics.core.trackers.piwik

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.teldato.model.order.AnalyticsPaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pro.piwik.sdk.Piwik

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PiwikTrackerTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    /**
     * Only the order id varies, so the two queued requests differ only in what anonymization
     * changes.
     */
    private fun order(id: String) = AnalyticsEvent.Piwik.EcommerceOrder(
        orderId = id,
        revenue = "25,50",
        discount = "0",
        paymentMethod = AnalyticsPaymentMethod.BLIK,
        products = emptyList(),
        brand = "KFC",
        discountValue = 0.0,
    )

    @Test
    fun orderIdsAndUserIdsAreMaskedUntilAnonymizationIsTurnedOff() {
        val tracker = PiwikTracker(context, "http://127.0.0.1/piwik", "site")
        tracker.init()
        tracker.setUserId("user-7")
        tracker.reportEvent(order("A-1"))
        tracker.setAnonymizeData(false)
        tracker.reportEvent(order("A-2"))

        // The parameter maps queued by the newest tracker, in report order: the first comes from
        // A-1, the second from A-2.
        val sent = Piwik.k(context).trackers.last().e.queue.map { it.values }
        assertEquals(listOf("anonymized", "A-2"), sent.map { it["ec_id"] })
        assertEquals(listOf(null, "user-7"), sent.map { it["uid"] })
        assertEquals("25.50", sent.last()["ec_st"])
    }
}
