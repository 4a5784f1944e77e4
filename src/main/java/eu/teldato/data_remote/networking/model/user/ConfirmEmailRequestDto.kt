package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * The uuid is required and sent under the wire name "uuid".
 */
data class ConfirmEmailRequestDto(
    @b_2("uuid")
    val uuid: String
)
