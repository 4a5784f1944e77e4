package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * The email and continueUrl are both required and have no defaults.
 */
data class ResendEmailRequestDto(
    @b_2("email")
    val email: String,
    @b_2("continueUrl")
    val continueUrl: String
)
