/*
 * Immutable value that pairs a minimum order value with a delivery fee.
 */
package com.galtavel.domain.model.foodmenu

data class DeliveryCondition(
    val minOrderValue: Double,
    val deliveryFee: Double
)
