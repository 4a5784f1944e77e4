/*
 * Holds AppsFlyer event name constants for purchase, registration and add-to-cart.
 */
package com.galtavel.analytics.teldato.model.event

object AppsFlyerEvents {
    const val PURCHASE = "af_purchase"
    const val COMPLETE_REGISTRATION = "af_complete_registration"
    const val ADD_TO_CART = "af_add_to_cart"
}
