package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as b_2

/**
 * The token value is the only field of this request and it can never be null.
 */
data class RemoveCardTokenRequest(
    @field:b_2("tokenValue") val tokenValue: String
)
