package eu.teldato.data_remote.networking.model.referralcode

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every text field is nullable, so a response may omit any of them.
 */
data class ReferralCodeContentDto(
    @JsonName("name") val name: String?,
    @JsonName("description") val description: String?,
    @JsonName("message") val message: String?,
)
