/*
 * Serializable Gson model holding a user's email and locked flag from the JSON.
 */
package com.galtavel.data.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserResponse(
    @SerializedName("email") val email: String,
    @SerializedName("locked") val locked: Boolean,
) : Serializable
