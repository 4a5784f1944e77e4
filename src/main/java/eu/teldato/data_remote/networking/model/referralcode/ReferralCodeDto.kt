/*
 * Gson wrapper that nests recommendation content under the recommendation key.
 */
package eu.teldato.data_remote.networking.model.referralcode

import com.google.gson.annotations.SerializedName

data class ReferralCodeDto(
    @SerializedName("recommendation") val recommendation: ReferralCodeContentDto?,
)
