/*
 * Request body sending an order UUID, a continue URL and a provider name, all as non-null strings.
 */
package com.galtavel.data.remote.dto.raltatro

import com.google.gson.annotations.SerializedName

data class RaltaTroPaymentRequestDto(
    @SerializedName("orderUuid") val orderUuid: String,
    @SerializedName("continueUrl") val continueUrl: String,
    @SerializedName("provider") val provider: String
)
