package eu.teldato.data_remote.networking.model.favoriteproduct

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only the id is sent; product details stay out of this request body.
 */
data class FavoriteProductDto(
    @field:JsonField("id") val id: Int
)
