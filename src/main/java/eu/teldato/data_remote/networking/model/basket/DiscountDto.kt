/*
 * Pairs a discount type with an optional promo code, both nullable in JSON.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

data class DiscountDto(
    @SerializedName("type") val type: DiscountTypeDto?,
    @SerializedName("promoCode") val promoCode: String?,
)
