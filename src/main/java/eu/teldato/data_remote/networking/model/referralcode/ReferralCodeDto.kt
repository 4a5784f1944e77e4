package eu.teldato.data_remote.networking.model.referralcode

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The content sits under a "recommendation" key and may be absent.
 */
data class ReferralCodeDto(
    @JsonName("recommendation") val recommendation: ReferralCodeContentDto?,
)
