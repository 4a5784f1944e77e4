/*
 * Requests a restaurant's favorite products for one delivery type. Each one is mapped to an entry
 * holding its id and an availability flag.
 */
package app.mapper

import app.error.FavoriteProductEntry
import app.remote.api.FavoriteProductApi
import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteStatusDto
import eu.teldato.domain.model.common.DeliveryType

/**
 * Repository for remote customer favorite products
 **/
class FavoriteProductsRepository(
    private val apiService: FavoriteProductApi,
) {
    suspend fun getFavoriteProducts2(restaurantId: Int, type: DeliveryType): List<FavoriteProductEntry> {
        val response = apiService.getFavoriteProducts(
            restaurantId, type.toDeliveryTypeDto()
        )

        // A null list gives an empty result, and a missing productId becomes -1. An entry is
        // available only for status OK or CONFIG_NOT_COMPLETED. Every other status, including
        // null, counts as unavailable.
        return response.favoriteProducts?.map {
            FavoriteProductEntry(
                productId = it.productId ?: -1,
                menuItemAvailability = (it.status == FavoriteStatusDto.OK) || (it.status == FavoriteStatusDto.CONFIG_NOT_COMPLETED),
            )
        } ?: listOf()
    }

}
