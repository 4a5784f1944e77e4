/*
 * Holds the returned token string; Serializable lets it pass through Java serialization.
 */
package eu.teldato.data_remote.networking.model.auth

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class LoginResponseDto(
    @SerializedName("token")
    val token: String
): Serializable
