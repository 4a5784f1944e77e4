/*
 * Reply carrying a nullable redirectUri, so callers must handle its absence.
 */
package com.galtavel.data.remote.dto.raltatro

import com.google.gson.annotations.SerializedName

data class RaltaTroPaymentResponseDto(
    @SerializedName("redirectUri") val redirectUri: String?
)
