package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable, so a discount may carry neither a type nor a promo code.
 */
data class DiscountDto(
    @b_2("type") val type: DiscountTypeDto?,
    @b_2("promoCode") val promoCode: String?,
)
