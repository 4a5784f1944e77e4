/*
 * Converts a core purchase event into a Firebase purchase record. The factory turns the payment
 * method into text, stamps the record with the current epoch milliseconds as a string, and keeps
 * the default event name.
 */
package com.galtavel.analytics.core.trackers.firebase

import com.galtavel.analytics.core.model.AnalyticsEvent

sealed interface FirebaseEvent {

    data class Purchase(
        val eventName: String = "pp_purchase",
        val timestamp: String,
        val paymentMethod: String,
        val appVersion: String
    ) : FirebaseEvent {
        companion object {
            fun fromAnalyticsEvent(
                analyticsEvent: AnalyticsEvent.Purchase,
                appVersion: String
            ): Purchase {
                val paymentMethod = analyticsEvent.analyticsPaymentMethod.toString()
                // The time is read when the conversion runs, so it marks conversion time rather
                // than any time carried by the source event.
                val timestamp: String = System.currentTimeMillis().toString()

                return Purchase(
                    timestamp = timestamp,
                    paymentMethod = paymentMethod,
                    appVersion = appVersion
                )
            }
        }
    }
}
