/*
 * Basket payload: a required list of lines, plus discounts, which may be absent and so null.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

data class BasketDto(
    @field:SerializedName("basketLines") val basketLines: List<BasketLineDto>,
    @field:SerializedName("discounts") val discounts: List<DiscountDto>?,
)
