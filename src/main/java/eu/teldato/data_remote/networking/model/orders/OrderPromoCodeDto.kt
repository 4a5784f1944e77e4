/*
 * Gson model of a promo code attached to an order; every field is nullable, so missing JSON keys
 * become null.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

data class OrderPromoCodeDto(
    @SerializedName("publicCode")
    val publicCode: String?,
    @SerializedName("percentage")
    val percentage: Int?,
    @SerializedName("amount")
    val amount: Double?,
)
