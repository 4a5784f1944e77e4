package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike PayuPaymentsDto, every field here is non-null, so a token lacking any one of them, even
 * isPreferred, cannot be represented.
 */
data class PexTokenDto(
    @b_2("accountNumber")
    val accountNumber: String,
    @b_2("payType")
    val payType: String,
    @b_2("value")
    val value: String,
    @b_2("name")
    val name: String,
    @b_2("brandImageUrl")
    val brandImageUrl: String,
    @b_2("isPreferred")
    val isPreferred: Boolean,
    @b_2("status")
    val status: String
)
