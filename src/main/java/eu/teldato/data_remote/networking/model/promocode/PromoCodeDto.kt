/*
 * Promo code details returned by the server and parsed by Gson. Every field is nullable, so a
 * missing JSON key yields null and callers must check each value.
 */
package eu.teldato.data_remote.networking.model.promocode

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.product.ProductDto

/**
 * Type stays a raw String, not PromoCodeTypeDto, so unlisted type values parse without error;
 * amount is text while minimalOrderValue is numeric.
 */
data class PromoCodeDto(
        @SerializedName("percentage")
        val percentage: Int?,
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("product")
        val product: ProductDto?,
        @SerializedName("publicCode")
        val publicCode: String?,
        @SerializedName("availableDeliveryTypes")
        val availableDeliveryTypes: List<DeliveryTypeDto>?,
        @SerializedName("minimalOrderValue")
        val minimalOrderValue: Double?
)
