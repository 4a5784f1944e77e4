package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The expirationTime unit is not fixed by this class; check the server contract.
 */
data class TemporaryUserAccessTokenDto(
    @field:JsonName("token") val token: String,
    @field:JsonName("expirationTime") val expirationTime: Long
)
