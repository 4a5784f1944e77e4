package com.galtavel.domain.repository

import app.catalog.DefaultMenu
import app.catalog.FoodMenu
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.util.ResultState

/**
 * Menus: a restaurant's menu for a delivery type (with the restaurant's details), several at once,
 * the nearest restaurant's, and the default menu kept for offline use.
 */
interface FoodMenuRepository {

    suspend fun fetchRestaurantMenu(restaurantId: Int, deliveryType: DeliveryType): ResultState<FoodMenu>

    /** The default menu for [deliveryType]; a failure carries the menu stored before it. */
    suspend fun fetchFoodMenu(deliveryType: DeliveryType): ResultState<DefaultMenu>

    /** The menus of the given restaurant and delivery type pairs, fetched together. */
    suspend fun fetchMenus(requests: List<Pair<Int, DeliveryType>>): ResultState<Map<Pair<Int, DeliveryType>, FoodMenu>>

    suspend fun fetchNearbyRestaurant(lat: Double, lng: Double, deliveryType: DeliveryType): ResultState<FoodMenu>
}
