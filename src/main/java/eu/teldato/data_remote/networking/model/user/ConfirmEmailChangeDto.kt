package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * The token is required; there is no default, unlike the agreement flags.
 */
data class ConfirmEmailChangeDto(
    @b_2("token")
    val token: String
)
