package com.galtavel.domain.model.basket

/**
 * Timestamp of the delivery slot; isSetByUser separates a user's choice from a default.
 */
data class DeliveryTime(
    val timestamp: Long,
    val isSetByUser: Boolean
)
