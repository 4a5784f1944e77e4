/*
 * Reads a success flag and optional message; built in Kotlin without arguments, isSuccess is true
 * and message null.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class UpdateProfileResponseDto(
    @SerializedName("isSuccess")
    val isSuccess: Boolean? = true,
    @SerializedName("message")
    val message: String? = null,
)
