package com.galtavel.domain.model.basket

import kotlinx.datetime.Instant

/**
 * Estimated delivery time with its min-max window; isPrecise tells a time the user picked from an
 * estimate.
 */
data class DeliveryTime(
    val time: Instant,
    val min: Instant,
    val max: Instant,
    val isPrecise: Boolean
)
