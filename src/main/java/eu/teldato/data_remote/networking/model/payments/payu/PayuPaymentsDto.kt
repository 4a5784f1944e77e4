/*
 * Groups a success flag with lists of BLIK, card and PEX tokens and pay-by-link entries; every
 * field is nullable, so a missing key gives null rather than an empty list.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayuPaymentsDto(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,

    @SerializedName("blikTokens")
    val blikTokens: List<BlikTokenDto>?,

    @SerializedName("cardTokens")
    val cardTokens: List<CardTokenDto>?,

    @SerializedName("pexTokens")
    val pexTokens: List<PexTokenDto>?,

    @SerializedName("payByLinks")
    val payByLinks: List<PayByLinkDto>?
)
