/*
 * Gson model for a recommendation's text content, with every field nullable.
 */
package eu.teldato.data_remote.networking.model.referralcode

import com.google.gson.annotations.SerializedName

data class ReferralCodeContentDto(
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("message") val message: String?,
)
