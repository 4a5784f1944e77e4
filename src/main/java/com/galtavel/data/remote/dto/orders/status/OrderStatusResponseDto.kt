/*
 * Pairs an order's status with its payment status in one response.
 */
package com.galtavel.data.remote.dto.orders.status

import com.google.gson.annotations.SerializedName

/**
 * paymentStatus is read from the JSON key payment, not paymentStatus.
 */
data class OrderStatusResponseDto(
    @SerializedName("orderStatus")
    val orderStatus: OrderStatusDto?,
    @SerializedName("payment")
    val paymentStatus: OrderPaymentStatusDto?
)
