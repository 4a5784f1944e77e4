package com.galtavel.domain.model.orderstatus

import com.galtavel.domain.model.payments.ProviderResponse

/**
 * Polled state of an order and of its payment.
 */
data class OrderStatus(
    val status: OrderStatusType,
    val isStl: Boolean,
    val uuid: String,
    val orderId: String,
    val orderNo: Int,
    val paymentStatus: OrderPaymentStatus?,
    val providerResponse: ProviderResponse?
)
