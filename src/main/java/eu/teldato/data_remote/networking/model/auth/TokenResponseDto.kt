package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Response body holding only a token string keyed "token".
 */
data class TokenResponseDto(
    @field:JsonName("token") val token: String
)
