package com.galtavel.data.remote.dto.telnoza

import com.google.gson.annotations.SerializedName

/**
 * Request body for a Telnoza payment, identifying the order by UUID and giving a continue URL.
 */
data class TelnozaPaymentRequestDto(
    @SerializedName("orderUuid") val orderUuid: String,
    @SerializedName("continueUrl") val continueUrl: String,
)
