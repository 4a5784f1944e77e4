/*
 * Bundles a token, a new password and its repeat for Gson; nothing here checks that the two
 * passwords match.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class ConfirmPasswordRecoveryRequestDto(
    @SerializedName("token")
    val token: String,
    @SerializedName("newPassword")
    val newPassword: String,
    @SerializedName("repeatNewPassword")
    val repeatNewPassword: String,
)
