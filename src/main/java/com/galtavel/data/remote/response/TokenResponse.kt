package com.galtavel.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of AccountApiService.getToken: only the token string.
 */
data class TokenResponse(
    @SerializedName("token")
    val token: String,
)
