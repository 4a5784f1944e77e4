/*
 * Gson fills the token and its expirationTime from JSON keys of the same names.
 */
package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName

data class TemporaryUserAccessTokenDto(
    @field:SerializedName("token") val token: String,
    @field:SerializedName("expirationTime") val expirationTime: Long
)
