package com.galtavel.domain.model.basket

import kotlinx.datetime.Instant

/**
 * Estimated delivery slot: initValue is the estimate, min and max the window around it;
 * isPrecise separates a time the user chose from a default estimate.
 */
data class DeliveryTime(
    val initValue: Instant,
    val min: Instant,
    val max: Instant,
    val isPrecise: Boolean
) {
    val time: Instant get() = initValue
}
