package eu.teldato.data_remote.networking.model.referralcode

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only code is required; value, discount and product arrive as strings.
 */
data class ReferralCodeDetailsDto(
    @JsonName("code") val code: String,
    @JsonName("value") val value: String?,
    @JsonName("discount_percent") val discountPercent: String?,
    @JsonName("product") val product: String?,
)
