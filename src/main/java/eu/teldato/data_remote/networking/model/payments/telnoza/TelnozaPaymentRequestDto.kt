package eu.teldato.data_remote.networking.model.payments.telnoza

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Same shape as the RaltaTro request, without a provider field.
 */
data class TelnozaPaymentRequestDto(
    @field:JsonName("orderUuid") val orderUuid: String,
    @field:JsonName("continueUrl") val continueUrl: String,
)
