package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * The new password is sent twice, under newPassword and repeatNewPassword.
 */
data class ConfirmPasswordRecoveryRequestDto(
    @b_2("token")
    val token: String,
    @b_2("newPassword")
    val newPassword: String,
    @b_2("repeatNewPassword")
    val repeatNewPassword: String,
)
