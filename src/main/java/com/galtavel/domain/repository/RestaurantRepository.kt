/*
 * Restaurant lookups as suspend calls. Each one returns a Result whose error side is ErrorState,
 * so callers handle failure through the result.
 */
package com.galtavel.domain.repository

import app.errors.ErrorState
import com.galtavel.data.model.PickupPlaceType
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.NearbyRestaurantsResponse
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantDetails
import eu.teldato.domain.model.restaurants.RestaurantFilter
import eu.teldato.domain.util.Result
import kotlinx.datetime.Instant

/**
 * Restaurants as the screens need them: nearby, all, one by id, their filters and pickup places.
 */
interface RestaurantRepository {

    /**
     * Takes a coordinate and a delivery type, and returns the whole NearbyRestaurantsResponse
     * rather than a plain list.
     */
    suspend fun getRestaurantsByLocation(
        lat: Double,
        lng: Double,
        deliveryType: DeliveryType
    ): Result<NearbyRestaurantsResponse, ErrorState>

    suspend fun getRestaurantCount(): Result<Int, ErrorState>

    suspend fun getAllRestaurants(): Result<List<RestaurantDetails>, ErrorState>

    suspend fun getRestaurantStatus(id: Int): Result<RestaurantDetails, ErrorState>

    suspend fun getAvailableFilters(): Result<List<RestaurantFilter>, ErrorState>

    /**
     * Unlike getRestaurantStatus, this one takes a delivery type and yields a Restaurant, not
     * RestaurantDetails.
     */
    suspend fun getRestaurant(id: Int, deliveryType: DeliveryType): Result<Restaurant, ErrorState>

    /**
     * Yields a mutable list of PickupPlaceType for the given restaurant, delivery type and
     * Instant.
     */
    suspend fun getAvailableDeliveryTypes(
        id: Int,
        deliveryType: DeliveryType,
        dateTime: Instant
    ): Result<MutableList<PickupPlaceType>, ErrorState>
}
