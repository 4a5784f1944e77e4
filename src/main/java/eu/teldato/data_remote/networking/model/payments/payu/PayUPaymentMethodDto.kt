package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as b_2

/**
 * authorizationCode and blikData default to null, so only paymentType and paymentValue must be
 * supplied when building one.
 */
data class PayUPaymentMethodDto(

    @b_2("paymentType")
    val paymentType: PayUPaymentTypeDto?,

    @b_2("paymentValue")
    val paymentValue: String?,

    @b_2("authorizationCode")
    val authorizationCode: String? = null,

    @b_2("blikData")
    val blikData: PayUBlikDataDto? = null
)
