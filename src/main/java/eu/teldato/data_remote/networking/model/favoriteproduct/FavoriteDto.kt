/*
 * Holds one favorite entry parsed by Gson: a product id, the selected option list and a status,
 * each null when its JSON key is absent.
 */
package eu.teldato.data_remote.networking.model.favoriteproduct

import eu.teldato.data_remote.networking.model.product.ProductOptionDto
import com.google.gson.annotations.SerializedName

data class FavoriteDto(
    @field:SerializedName("productId") val productId: Int?,
    @field:SerializedName("config") val config: List<ProductOptionDto>?,
    @field:SerializedName("status") val status: FavoriteStatusDto?
)
