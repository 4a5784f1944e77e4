package eu.teldato.data_remote.networking.model.product

import eu.teldato.data_remote.networking.model.medium.MediumDto
import com.google.gson.annotations.SerializedName as b_2

/**
 * Prices arrive as strings, not numbers, so any arithmetic needs parsing first; every field except
 * productId and name is nullable and may be absent.
 */
data class ProductOptionItemDto(
    @b_2("productId") val productId: Int,
    @b_2("name") val name: String,
    @b_2("price") val price: String?,
    @b_2("unitPrice") val unitPrice: String?,
    @b_2("quantity") val quantity: Int?,
    @b_2("isDefault") val isDefault: Boolean?,
    @b_2("isAvailable") val isAvailable: Boolean?,
    @b_2("supDirectiveCategoryId") val supDirectiveCategoryId: Int?,
    @b_2("supDirectiveQty") val supDirectiveQty: Int?,
    @b_2("media") val media: List<MediumDto>?
)
