/*
 * Gson maps the PayU payment method: a nullable type and value, plus an optional authorization
 * code and nested BLIK data that default to null.
 */
package com.galtavel.data.remote.dto.payu

import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentTypeDto

import com.google.gson.annotations.SerializedName

data class PayUPaymentMethodDto(
    @SerializedName("paymentType")
    val paymentType: PayUPaymentTypeDto?,

    @SerializedName("paymentValue")
    val paymentValue: String?,

    @SerializedName("authorizationCode")
    val authorizationCode: String? = null,

    @SerializedName("blikData")
    val blikData: PayUBlikDataDto? = null,
)
