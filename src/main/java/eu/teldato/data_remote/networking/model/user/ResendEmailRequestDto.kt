/*
 * Holds a required email and continueUrl, serialized by Gson under the keys "email" and
 * "continueUrl".
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class ResendEmailRequestDto(
    @SerializedName("email")
    val email: String,
    @SerializedName("continueUrl")
    val continueUrl: String
)
