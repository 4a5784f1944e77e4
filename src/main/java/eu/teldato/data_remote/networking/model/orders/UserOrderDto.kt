package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName as b_2

/**
 * The order and its promo code are both nullable and independent of each other.
 */
data class UserOrderDto(
    @b_2("order")
    val order: OrderDto?,
    @b_2("promoCode")
    val promoCode: OrderPromoCodeDto?,
)
