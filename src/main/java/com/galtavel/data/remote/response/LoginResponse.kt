/*
 * Gson maps the login reply into this: a token, the user, and whether to show the new agreement
 * popup.
 */
package com.galtavel.data.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginResponse(
    @SerializedName("token")
    val token: String,

    @SerializedName("user")
    val user: UserResponse,

    @SerializedName("showNewAcceptAgreementPopup")
    val showNewAcceptAgreementPopup : Boolean = false
) : Serializable
