/*
 * Holds the identifiers, totals and status of a submitted order, and is Java-serializable.
 */
package com.galtavel.domain.model.payments

import java.io.Serializable

data class SubmitOrderResponse(
    val uuid: String,
    val totalGross: Double,
    val totalAmount: Double,
    val orderStatus: String,
    val orderId: String,
    val orderNumber: String,
) : Serializable
