/*
 * Gson body with a token and a new password plus its repeat; this class does not check that they
 * match.
 */
package com.galtavel.data.remote.request

import com.google.gson.annotations.SerializedName

data class ConfirmPasswordRecoveryRequest(
    @SerializedName("token")
    val token: String,
    @SerializedName("newPassword")
    val newPassword: String,
    @SerializedName("repeatNewPassword")
    val repeatNewPassword: String,
)
