/*
 * Gson target for the RaltaTro payment reply; redirectUri is nullable.
 */
package eu.teldato.data_remote.networking.model.payments.raltatro

import com.google.gson.annotations.SerializedName

data class RaltaTroPaymentResponseDto(
    @field:SerializedName("redirectUri") val redirectUri: String?,
)
