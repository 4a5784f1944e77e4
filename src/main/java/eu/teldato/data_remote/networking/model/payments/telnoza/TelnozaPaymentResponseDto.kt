package eu.teldato.data_remote.networking.model.payments.telnoza

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Nullable redirectUri means the response may carry no redirect.
 */
data class TelnozaPaymentResponseDto(
    @field:JsonName("redirectUri") val redirectUri: String?
)
