/*
 * Gson maps the Telnoza payment reply, which holds only a nullable redirect URI.
 */
package com.galtavel.data.remote.dto.telnoza

import com.google.gson.annotations.SerializedName

data class TelnozaPaymentResponseDto(
    @SerializedName("redirectUri") val redirectUri: String?,
)
