/*
 * Gson maps the result of submitting an order, carrying the order's identifiers, status and gross
 * and net totals.
 */
package com.galtavel.data.remote.dto.orders.submit

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and fields missing from
 * the JSON keep empty strings or zero.
 */
data class SubmitOrderResponseDto(
    @SerializedName("uuid") val uuid: String = "",
    @SerializedName("totalGross") val totalGross: Double = 0.0,
    @SerializedName("totalAmount") val totalAmount: Double = 0.0,
    @SerializedName("orderStatus") val orderStatus: String = "",
    @SerializedName("orderNo") val orderNo: String = "",
    @SerializedName("orderId") val orderId: String = "",
)
