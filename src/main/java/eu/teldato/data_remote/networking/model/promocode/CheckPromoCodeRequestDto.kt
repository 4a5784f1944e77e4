/*
 * Request body for checking a promo code, serialized by Gson: the public code, the restaurant id
 * and the chosen delivery type, all non-null.
 */
package eu.teldato.data_remote.networking.model.promocode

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
