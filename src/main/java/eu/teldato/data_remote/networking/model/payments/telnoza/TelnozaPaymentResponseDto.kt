/*
 * Gson target for the Telnoza payment reply; redirectUri is nullable.
 */
package eu.teldato.data_remote.networking.model.payments.telnoza

import com.google.gson.annotations.SerializedName

data class TelnozaPaymentResponseDto(
    @field:SerializedName("redirectUri") val redirectUri: String?
)
