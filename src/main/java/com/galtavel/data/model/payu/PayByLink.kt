/*
 * Describes a pay-by-link payment method read from JSON through Gson field names, and maps its
 * value code to display resources. The three resource getters switch on the same codes and return
 * null for any other code, so callers need a fallback.
 */
package com.galtavel.data.model.payu

import com.google.gson.annotations.SerializedName
import com.galtavel.R
import com.galtavel.utils.Utils

data class PayByLink(
    @SerializedName("value") val value: String,
    @SerializedName("name") val name: String,
    @SerializedName("brandImageUrl") val brandImageUrl: String,
    @SerializedName("status") val status: PayByLinkStatus,
    @SerializedName("minAmount") val minAmount: Double,
    @SerializedName("maxAmount") val maxAmount: Double
) {
    /**
     * Both "dpt" and "dpcz" resolve to the same Twisto title, so the two codes display
     * identically.
     */
    fun getTitleResId() = when (value) {
        "artificialValueForOnlineTransfer" ->
            R.string.payment_type_online_transfer
        "c" ->
            R.string.payment_type_card
        "ap" ->
            R.string.payment_type_gp
        "dpt" ->
            R.string.payment_type_twisto
        "blik" ->
            R.string.payment_type_blik
        "dpcz" ->
            R.string.payment_type_twisto
        else -> null
    }

    fun getDescriptionResId() = when (value) {
        "artificialValueForOnlineTransfer" ->
            R.string.payment_type_online_transfer_description
        "c" ->
            R.string.payment_type_card_description
        "ap" ->
            R.string.payment_type_gp_description
        "dpt" ->
            R.string.payment_type_twisto_description
        "blik" ->
            R.string.payment_type_blik_description
        "dpcz" ->
            R.string.payment_type_twisto_description
        else -> null
    }

    /**
     * Unlike the title and description getters, "artificialValueForOnlineTransfer" gets no icon
     * here and falls through to null.
     */
    fun getIconResId() = when (value) {
        "c" ->
            R.drawable.payments_credit_card
        "ap" ->
            R.drawable.payments_gpay
        "dpt" ->
            R.drawable.payments_twisto
        "blik" ->
            R.drawable.payments_blik
        "dpcz" ->
            R.drawable.payments_twisto
        else -> null
    }

    /**
     * Only the card icon is scaled, to 1.5 when Utils.isCzech() is true; every other case,
     * including non-card values, stays at 1.
     */
    fun getIconScale() = if (value == "c" && Utils.isCzech()) 1.5f else 1f
}
