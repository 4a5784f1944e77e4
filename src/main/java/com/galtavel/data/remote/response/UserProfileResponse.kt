/*
 * Gson wrapper that maps the nullable "profile" object to a User.
 */
package com.galtavel.data.remote.response

import com.google.gson.annotations.SerializedName
import com.galtavel.data.model.User

data class UserProfileResponse(
    @SerializedName("profile") val profile: User?
)
