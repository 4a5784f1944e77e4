/*
 * Gson maps this PayU payment request, which ties an order UUID and continue URL to one chosen
 * payment method.
 */
package com.galtavel.data.remote.dto.payu

import com.google.gson.annotations.SerializedName

data class PayUPaymentDto(
    @SerializedName("orderUuid") val orderUuid: String,
    @SerializedName("continueUrl") val continueUrl: String,
    @SerializedName("paymentMethod") val paymentMethod: PayUPaymentMethodDto,
)
