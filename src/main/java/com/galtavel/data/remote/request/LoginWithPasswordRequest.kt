package com.galtavel.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Login body of AccountApiService.login; the credentials go out as given.
 */
data class LoginWithPasswordRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
)
