/*
 * Carries a token and its expiration time, read from JSON by Gson.
 */
package com.galtavel.data.remote.dto.kiosk

import com.google.gson.annotations.SerializedName

data class KioskQrCodeDto(
    @SerializedName("token")
    val token: String,
    @SerializedName("expirationTime")
    val expirationTime: Long,
)
