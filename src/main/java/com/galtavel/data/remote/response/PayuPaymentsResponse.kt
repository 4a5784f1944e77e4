/*
 * Gson reads a PayU payment-methods reply into this: a success flag and lists of BLIK, card and
 * PEX tokens plus pay-by-link options.
 */
package com.galtavel.data.remote.response

import com.google.gson.annotations.SerializedName
import payu.models.BlikToken
import com.galtavel.data.model.payu.CardToken
import com.galtavel.data.model.payu.PayByLink
import com.galtavel.data.model.payu.PexToken

/**
 * Every field is nullable, so callers must handle a missing flag or list.
 */
data class PayuPaymentsResponse(
    @SerializedName("isSuccess")
    val isSuccess : Boolean?,
    @SerializedName("blikTokens")
    val blikTokens: List<BlikToken>?,
    @SerializedName("cardTokens")
    val cardTokens: List<CardToken>?,
    @SerializedName("pexTokens")
    val pexTokens: List<PexToken>?,
    @SerializedName("payByLinks")
    val payByLinks: List<PayByLink>?
)
