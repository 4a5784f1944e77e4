package eu.teldato.data_remote.networking.model.payments.raltatro

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Body sent to start a RaltaTro payment; provider carries a chosen provider's name.
 */
data class RaltaTroPaymentRequestDto(
    @field:JsonName("orderUuid") val orderUuid: String,
    @field:JsonName("continueUrl") val continueUrl: String,
    @field:JsonName("provider") val provider: String,
)
