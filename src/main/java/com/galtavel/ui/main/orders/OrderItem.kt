/*
 * An immutable row model for one order, holding its id, status, delivery time and type, and a
 * price string that is already formatted.
 */
package com.galtavel.ui.main.orders

import kotlinx.datetime.Instant

import com.galtavel.domain.model.orderstatus.OrderStatusType

import eu.teldato.domain.model.common.DeliveryType

data class OrderItem (
    val id: String,
    val status: OrderStatusType,
    val deliveryTime: Instant,
    val deliveryType: DeliveryType,
    val displayValue: String,
)
