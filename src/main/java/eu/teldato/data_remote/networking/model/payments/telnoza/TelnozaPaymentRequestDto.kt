package eu.teldato.data_remote.networking.model.payments.telnoza

import com.google.gson.annotations.SerializedName

/**
 * Same shape as the RaltaTro request, without a provider field.
 */
data class TelnozaPaymentRequestDto(
    @field:SerializedName("orderUuid") val orderUuid: String,
    @field:SerializedName("continueUrl") val continueUrl: String,
)
