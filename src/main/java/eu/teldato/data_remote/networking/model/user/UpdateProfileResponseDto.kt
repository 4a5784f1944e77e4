package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * isSuccess defaults to true, so leaving it out gives a success result.
 */
data class UpdateProfileResponseDto(
    @b_2("isSuccess")
    val isSuccess: Boolean? = true,
    @b_2("message")
    val message: String? = null,
)
