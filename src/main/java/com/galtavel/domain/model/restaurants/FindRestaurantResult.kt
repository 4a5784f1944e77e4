package com.galtavel.domain.model.restaurants

import eu.teldato.domain.model.restaurants.RestaurantCloseReason

/**
 * Reports a lookup outcome as a found restaurant, a close reason, or neither.
 */
data class FindRestaurantResult(
        val restaurant: Restaurant?,
        val closeReason: RestaurantCloseReason?
) {
    fun hasResult(): Boolean {
        return restaurant != null
    }

    fun isTemporaryClosed(): Boolean {
        return closeReason != null
    }

    /**
     * True only when both fields are null; a set close reason with no restaurant counts as
     * temporarily closed instead.
     */
    fun isOutsideDeliveryZone(): Boolean {
        return closeReason == null && restaurant == null
    }
}
