package eu.teldato.data_remote.networking.model.payments.raltatro

import json.JsonName

/**
 * Nullable because the response may omit redirectUri; callers must handle null.
 */
data class RaltaTroPaymentResponseDto(
    @field:JsonName("redirectUri") val redirectUri: String?,
)
