package eu.teldato.data_remote.networking.model.favoriteproduct

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import com.google.gson.annotations.SerializedName as JsonField

/**
 * The Kotlin property isFavorite is serialized under the British spelling "isFavourite", which the
 * server key requires.
 */
data class MarkFavoriteProductDto(
    @field:JsonField("isFavourite") val isFavorite: Boolean,
    @field:JsonField("deliveryType") val deliveryType: DeliveryTypeDto,
    @field:JsonField("product") val product: FavoriteProductDto
)
