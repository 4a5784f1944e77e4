package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so a null list and an empty list are different states that callers must
 * tell apart.
 */
data class PayuPaymentsDto(
    @b_2("isSuccess")
    val isSuccess: Boolean?,

    @b_2("blikTokens")
    val blikTokens: List<BlikTokenDto>?,

    @b_2("cardTokens")
    val cardTokens: List<CardTokenDto>?,

    @b_2("pexTokens")
    val pexTokens: List<PexTokenDto>?,

    @b_2("payByLinks")
    val payByLinks: List<PayByLinkDto>?
)
