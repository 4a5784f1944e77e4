package eu.teldato.data_remote.networking.model.user

import o5.b_2

/**
 * The email and continueUrl are both required and have no defaults.
 */
data class ResendEmailRequestDto(
    @b_2("email")
    val email: String,
    @b_2("continueUrl")
    val continueUrl: String
)
