/*
 * Request body carrying one card token value, serialized by Gson as tokenValue.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class RemoveCardTokenRequest(
    @field:SerializedName("tokenValue") val tokenValue: String
)
