/*
 * Gson model of referral code details, where only code is declared non-null.
 */
package eu.teldato.data_remote.networking.model.referralcode

import com.google.gson.annotations.SerializedName

/**
 * The discount percent is read as a string, not a number.
 */
data class ReferralCodeDetailsDto(
    @SerializedName("code") val code: String,
    @SerializedName("value") val value: String?,
    @SerializedName("discount_percent") val discountPercent: String?,
    @SerializedName("product") val product: String?,
)
