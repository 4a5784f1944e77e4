/*
 * Wraps one required uuid string, sent by Gson as the "uuid" field.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class ConfirmEmailRequestDto(
    @SerializedName("uuid")
    val uuid: String
)
