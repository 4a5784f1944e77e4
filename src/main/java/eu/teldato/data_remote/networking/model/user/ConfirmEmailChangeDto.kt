/*
 * Wraps a single required token string, serialized by Gson under the key "token".
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class ConfirmEmailChangeDto(
    @SerializedName("token")
    val token: String
)
