/*
 * Wraps two APIs: the default menu by delivery type, and a restaurant menu by coordinates or by
 * id. Both restaurant lookups end in buildRestaurantMenu, which requires a menu and fills defaults
 * for missing values. Every result stores the caller's delivery type, not one read from the
 * response.
 */
package app.mapper

import app.catalog.DefaultMenu
import com.galtavel.domain.model.foodmenu.DeliveryCondition
import app.catalog.RestaurantMenu
import app.remote.api.DefaultMenuApi
import app.remote.api.RestaurantMenuApi
import eu.teldato.data_remote.networking.model.foodmenu.RestaurantMenuDto
import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.domain.mappers.toDeliveryTypeDto
import eu.teldato.domain.model.exception.EmptyDataException

class RestaurantMenuRepository(
    private val defaultMenuApiService: DefaultMenuApi,
    private val restaurantMenuApiService: RestaurantMenuApi,
) {
    suspend fun getDefaultMenu(deliveryType: DeliveryType): DefaultMenu {
        val menuDto = defaultMenuApiService.getDefaultMenu(deliveryType.toDeliveryTypeDto())
        return app.catalog.DefaultMenu(menu = menuDto.menu.toMenu(), deliveryType = deliveryType)
    }

    suspend fun getRestaurantMenuByLocation(
        latitude: Double,
        longitude: Double,
        deliveryType: DeliveryType,
    ): RestaurantMenu {
        val restaurantDto = restaurantMenuApiService.getRestaurantMenuByCoordinates(
            latitude = latitude,
            longitude = longitude,
            deliveryType = deliveryType.toDeliveryTypeDto(),
        )
        // Shares its validation and defaults with getRestaurantMenu through buildRestaurantMenu.
        return buildRestaurantMenu(deliveryType, restaurantDto)
    }

    suspend fun getRestaurantMenu(
        restaurantId: Int,
        deliveryType: DeliveryType,
    ): RestaurantMenu {
        val menuDto = restaurantMenuApiService.getRestaurantMenu(
            id = restaurantId,
            deliveryType = deliveryType.toDeliveryTypeDto(),
        )
        return buildRestaurantMenu(deliveryType, menuDto)
    }

    private fun buildRestaurantMenu(
        deliveryType: DeliveryType,
        restaurantDto: RestaurantMenuDto,
    ): RestaurantMenu {
        // A response without a menu throws EmptyDataException. Callers of both restaurant lookups
        // must therefore handle it.
        val menuDto = restaurantDto.menu ?: throw EmptyDataException()
        // A missing minimum order value becomes 0.0, and missing delivery conditions become an
        // empty list.
        return RestaurantMenu(
            menu = menuDto.toMenu(),
            deliveryType = deliveryType,
            minOrderValue = restaurantDto.minOrderValue ?: 0.0,
            deliveryConditions = restaurantDto.deliveryConditions?.map {
                // Copies each condition's minOrderValue and deliveryFee unchanged.
                DeliveryCondition(
                    minOrderValue = it.minOrderValue,
                    deliveryFee = it.deliveryFee,
                )
            } ?: emptyList(),
        )
    }
}
