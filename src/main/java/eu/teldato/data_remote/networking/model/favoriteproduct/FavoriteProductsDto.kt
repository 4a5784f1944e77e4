/*
 * Wraps the favorite list, which is read from the JSON key favProducts rather than
 * favoriteProducts.
 */
package eu.teldato.data_remote.networking.model.favoriteproduct

import com.google.gson.annotations.SerializedName

data class FavoriteProductsDto(
    @field:SerializedName("favProducts") val favoriteProducts: List<FavoriteDto>?
)
