/*
 * Holds one selectable item that Gson reads from the availableItems list of ProductOptionDto,
 * including its media entries as MediumDto.
 */
package eu.teldato.data_remote.networking.model.product

import eu.teldato.data_remote.networking.model.medium.MediumDto
import com.google.gson.annotations.SerializedName

/**
 * Prices stay unparsed strings, and every field except productId and name is nullable, so missing
 * keys need null checks downstream.
 */
data class ProductOptionItemDto(
    @SerializedName("productId") val productId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: String?,
    @SerializedName("unitPrice") val unitPrice: String?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("isDefault") val isDefault: Boolean?,
    @SerializedName("isAvailable") val isAvailable: Boolean?,
    @SerializedName("supDirectiveCategoryId") val supDirectiveCategoryId: Int?,
    @SerializedName("supDirectiveQty") val supDirectiveQty: Int?,
    @SerializedName("media") val media: List<MediumDto>?
)
