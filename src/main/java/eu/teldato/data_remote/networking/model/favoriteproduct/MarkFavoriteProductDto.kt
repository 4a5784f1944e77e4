/*
 * Pairs a favorite flag with a delivery type and a product for Gson.
 */
package eu.teldato.data_remote.networking.model.favoriteproduct

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import com.google.gson.annotations.SerializedName

/**
 * The flag's JSON key stays isFavourite whatever the Kotlin property is named.
 */
data class MarkFavoriteProductDto(
    @field:SerializedName("isFavourite") val isFavorite: Boolean,
    @field:SerializedName("deliveryType") val deliveryType: DeliveryTypeDto,
    @field:SerializedName("product") val product: FavoriteProductDto
)
