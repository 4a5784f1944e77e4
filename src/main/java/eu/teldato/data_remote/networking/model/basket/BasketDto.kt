package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Discounts may be absent from the payload and decode to null; basketLines may not.
 */
data class BasketDto(
    @field:JsonName("basketLines") val basketLines: List<BasketLineDto>,
    @field:JsonName("discounts") val discounts: List<DiscountDto>?,
)
