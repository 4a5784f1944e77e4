/*
 * Carries the request body for checking a promo code, serialized by Gson.
 */
package com.galtavel.data.remote.dto.promocode

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto

data class CheckPromoCodeRequestDto(
    @SerializedName("publicCode")
    val publicCode: String,

    @SerializedName("restaurantId")
    val restaurantId: Int,

    @SerializedName("deliveryType")
    val deliveryTypeDto: DeliveryTypeDto

)
