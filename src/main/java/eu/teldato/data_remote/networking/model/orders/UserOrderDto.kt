/*
 * Wraps an order together with its optional promo code, as they arrive in one JSON object.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

data class UserOrderDto(
    @SerializedName("order")
    val order: OrderDto?,
    @SerializedName("promoCode")
    val promoCode: OrderPromoCodeDto?,
)
