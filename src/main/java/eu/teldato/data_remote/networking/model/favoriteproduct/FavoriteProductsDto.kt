package eu.teldato.data_remote.networking.model.favoriteproduct

import o5.JsonField

/**
 * A missing "favProducts" key yields null rather than an empty list.
 */
data class FavoriteProductsDto(
    @field:JsonField("favProducts") val favoriteProducts: List<FavoriteDto>?
)
