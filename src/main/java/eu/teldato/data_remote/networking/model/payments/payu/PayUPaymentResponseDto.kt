package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so callers must handle a missing value in each. authType is keyed
 * "type", not "authType".
 */
data class PayUPaymentResponseDto(

    @b_2("redirectUri")
    val redirectUri: String?,

    @b_2("authNeeded")
    val authNeeded: Boolean?,

    @b_2("type")
    val authType: String?
)
