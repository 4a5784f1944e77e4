/*
 * Holds a kiosk QR token and its expiration time for Gson.
 */
package eu.teldato.data_remote.networking.model.kiosk

import com.google.gson.annotations.SerializedName

data class KioskQrCodeDto(
    @SerializedName("token")
    val token: String,
    @SerializedName("expirationTime")
    val expirationTime: Long
)
