/*
 * Wraps a single token string that Gson reads from the JSON key token.
 */
package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName

data class TokenResponseDto(
    @field:SerializedName("token") val token: String
)
