/*
 * Gson-mapped promo code payload, Serializable so it can be passed whole; the kind of promotion is
 * not read from JSON but derived from which discount fields are present.
 */
package com.galtavel.data.remote.response

import com.google.gson.annotations.SerializedName
import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.data.model.PromoCodeType
import com.galtavel.data.model.PromotionType
import com.galtavel.data.remote.dto.product.ProductDto
import java.io.Serializable

data class PromoCodeResponse(
    @SerializedName("percentage") val percentage: Int?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("type") val type: PromoCodeType?,
    @SerializedName("product") val product: ProductDto?,
    @SerializedName("publicCode") val publicCode: String?,
    @SerializedName("availableDeliveryTypes") val availableDeliveryTypes: List<DeliveryType>?,
    @SerializedName("minimalOrderValue") val minimalOrderValue: Double = 0.0
) : Serializable {

    /**
     * Checked in order, so the first non-null field wins: percentage 10 with amount "5" gives
     * PERCENT_DISCOUNT, and all three null gives null.
     */
    val promotionType: PromotionType?
        get() = when {
            percentage != null -> PromotionType.PERCENT_DISCOUNT
            amount != null -> PromotionType.AMOUNT_DISCOUNT
            product != null -> PromotionType.PRODUCT
            else -> null
        }
}
