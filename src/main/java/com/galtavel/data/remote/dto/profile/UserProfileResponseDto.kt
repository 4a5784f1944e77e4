/*
 * Wraps the user profile that the JSON carries under the "profile" key.
 */
package com.galtavel.data.remote.dto.profile

import com.google.gson.annotations.SerializedName

data class UserProfileResponseDto(
    @SerializedName("profile")
    val profile: UserProfileDto,
)
