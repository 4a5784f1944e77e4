/*
 * Carries a product id, nested under the product key of MarkFavoriteProductDto.
 */
package eu.teldato.data_remote.networking.model.favoriteproduct

import com.google.gson.annotations.SerializedName

data class FavoriteProductDto(
    @field:SerializedName("id") val id: Int
)
