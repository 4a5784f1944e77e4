/*
 * Holds a nullable success flag and a nullable UserProfileDto, which Gson maps from the JSON key
 * "profile" to profileDto.
 */
package eu.teldato.data_remote.networking.model.user

import com.galtavel.data.remote.dto.profile.UserProfileDto
import com.google.gson.annotations.SerializedName

data class UpdateProfileResultDto(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("profile")
    val profileDto: UserProfileDto?,
)
