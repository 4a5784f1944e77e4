package eu.teldato.data_remote.networking.model.user

import com.galtavel.data.remote.dto.profile.UserProfileDto
import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable with no defaults, so callers must pass them explicitly.
 */
data class UpdateProfileResultDto(
    @b_2("success")
    val success: Boolean?,
    @b_2("profile")
    val profileDto: UserProfileDto?,
)
