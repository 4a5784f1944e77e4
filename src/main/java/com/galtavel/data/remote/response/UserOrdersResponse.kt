/*
 * Gson model pairing an order with its promo code response, and either of them may be null.
 */
package com.galtavel.data.remote.response

import com.google.gson.annotations.SerializedName
import com.galtavel.data.remote.dto.orders.status.OrderDto

data class UserOrdersResponse(
    @SerializedName("order") val order: OrderDto?,
    @SerializedName("promoCode") val promoCode: PromoCodeResponse?,
)
