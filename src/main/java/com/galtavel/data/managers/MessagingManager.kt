/*
 * Contract for starting a messaging service, syncing the user's email and reporting the fixed
 * Event set.
 */
package com.galtavel.data.managers

interface MessagingManager {

    fun init()

    fun syncUserEmail(email: String)

    fun reportEvent(event: Event)

    enum class Event {
        SPLASH_VIEW, LOGIN, BASKET_CHANGED, PURCHASE, START_PAYMENT, PAYMENT_FAILED
    }
}
