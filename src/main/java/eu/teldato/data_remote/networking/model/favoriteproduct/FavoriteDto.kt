package eu.teldato.data_remote.networking.model.favoriteproduct

import eu.teldato.data_remote.networking.model.product.ProductOptionDto
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable, so a favourite entry missing productId, config or status still
 * deserializes.
 */
data class FavoriteDto(
    @field:JsonField("productId") val productId: Int?,
    @field:JsonField("config") val config: List<ProductOptionDto>?,
    @field:JsonField("status") val status: FavoriteStatusDto?
)
