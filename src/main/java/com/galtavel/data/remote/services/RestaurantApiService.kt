/*
 * Declares the restaurant lookup endpoints: the full list, lists by delivery type, details by id,
 * a restaurant looked up by coordinates, and filter definitions.
 */
package com.galtavel.data.remote.services

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import com.galtavel.data.remote.dto.restaurants.RestaurantCommonDetailsContainerDto
import com.galtavel.data.remote.dto.restaurants.RestaurantFilterDto
import com.galtavel.data.remote.dto.restaurants.RestaurantFullDetailsContainerDto
import com.galtavel.data.remote.response.RestaurantsResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface RestaurantApiService {

    @GET("rest/v2/restaurants/")
    suspend fun getRestaurants(): RestaurantsResponse

    @GET("rest/v2/restaurants/{deliveryType}")
    suspend fun getRestaurantsForDeliveryType(
        @Path("deliveryType") deliveryType: DeliveryTypeDto
    ): RestaurantsResponse

    /**
     * Common details take only the id. getRestaurantDetails below adds a delivery type and returns
     * the full-details container instead.
     */
    @GET("rest/v2/restaurants/details/{restaurantId}")
    suspend fun getRestaurantCommonDetails(
        @Path("restaurantId") restaurantId: Int
    ): RestaurantCommonDetailsContainerDto

    @GET("rest/v2/restaurants/{restaurantId}/{deliveryType}")
    suspend fun getRestaurantDetails(
        @Path("restaurantId") restaurantId: Int,
        @Path("deliveryType") deliveryTypeDto: DeliveryTypeDto
    ): RestaurantFullDetailsContainerDto

    /**
     * As in the other coordinate paths, longitude comes first in the URL: latitude 50.0 and
     * longitude 19.9 give by-coordinates/19.9/50.0/{deliveryType}.
     */
    @GET("rest/v2/restaurants/by-coordinates/{lng}/{lat}/{deliveryType}")
    suspend fun findRestaurantForGeolocation(
        @Path("lat") latitude: Double,
        @Path("lng") longitude: Double,
        @Path("deliveryType") deliveryType: DeliveryTypeDto
    ): RestaurantFullDetailsContainerDto

    /**
     * This is the only method here that returns a bare list instead of a response container.
     */
    @GET("rest/v1/restaurants/filters")
    suspend fun getRestaurantFilters(): List<RestaurantFilterDto>
}
