package eu.teldato.data_remote.networking.model.auth

import serialization.JsonName

/**
 * Response body holding only a token string keyed "token".
 */
data class TokenResponseDto(
    @field:JsonName("token") val token: String
)
