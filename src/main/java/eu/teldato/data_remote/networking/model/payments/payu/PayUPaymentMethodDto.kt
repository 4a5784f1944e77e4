/*
 * Holds one payment method as Gson-mapped JSON, pairing a payment type with its value, plus an
 * authorization code and BLIK data that default to null when a caller omits them.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayUPaymentMethodDto(

    @SerializedName("paymentType")
    val paymentType: PayUPaymentTypeDto?,

    @SerializedName("paymentValue")
    val paymentValue: String?,

    @SerializedName("authorizationCode")
    val authorizationCode: String? = null,

    @SerializedName("blikData")
    val blikData: PayUBlikDataDto? = null
)
