package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * The email address and code are both required strings.
 */
data class ConfirmPhoneNumberRequestDto(
    @b_2("emailAddress")
    val emailAddress: String,
    @b_2("code")
    val code: String
)
