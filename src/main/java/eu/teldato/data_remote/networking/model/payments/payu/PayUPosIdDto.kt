/*
 * Wraps the merchant POS id, serialized under the key "merchantPosId".
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayUPosIdDto(
    @SerializedName("merchantPosId")
    val merchantPosId: String
)
