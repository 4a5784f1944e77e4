package eu.teldato.data_remote.networking.model.payments.raltatro

import com.google.gson.annotations.SerializedName

/**
 * Body sent to start a RaltaTro payment; provider carries a chosen provider's name.
 */
data class RaltaTroPaymentRequestDto(
    @field:SerializedName("orderUuid") val orderUuid: String,
    @field:SerializedName("continueUrl") val continueUrl: String,
    @field:SerializedName("provider") val provider: String,
)
