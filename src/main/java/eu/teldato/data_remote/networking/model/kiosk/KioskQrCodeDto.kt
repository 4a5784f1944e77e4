package eu.teldato.data_remote.networking.model.kiosk

import com.google.gson.annotations.SerializedName as b_2

/**
 * expirationTime is a Long; its unit and epoch are not fixed here.
 */
data class KioskQrCodeDto(
    @b_2("token")
    val token: String,
    @b_2("expirationTime")
    val expirationTime: Long
)
