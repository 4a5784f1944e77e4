/*
 * Declares the restaurant lookups: the full list, the available filters, details by id or by
 * coordinates for a delivery type, common details, and the default restaurant's details. All are
 * suspend Retrofit calls that parse the reply into the stated DTO.
 */
package app.remote.api

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantCommonDetailsContainerDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFilterDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFullDetailsContainerDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantsResponseDto
import retrofit2.http.GET
import retrofit2.http.Path

interface RestaurantApi {

    @GET("rest/v2/restaurants/")
    suspend fun getRestaurants(): RestaurantsResponseDto

    /**
     * The reply is parsed directly as a JSON array of filters, not as a wrapper object.
     */
    @GET("rest/v1/restaurants/filters")
    suspend fun getRestaurantFilters(): List<RestaurantFilterDto>

    @GET("rest/v2/restaurants/{restaurantId}/{deliveryType}")
    suspend fun getRestaurantDetails(
        @Path("restaurantId") restaurantId: Int,
        @Path("deliveryType") deliveryType: DeliveryTypeDto
    ): RestaurantFullDetailsContainerDto

    /**
     * Longitude comes first in the URL, so latitude 50.06 and longitude 19.94 give
     * by-coordinates/19.94/50.06 followed by the delivery type. The reply type is the same as for
     * getRestaurantDetails.
     */
    @GET("rest/v2/restaurants/by-coordinates/{lng}/{lat}/{deliveryType}")
    suspend fun getRestaurantsByCoordinates(
        @Path("lat") latitude: Double,
        @Path("lng") longitude: Double,
        @Path("deliveryType") deliveryType: DeliveryTypeDto
    ): RestaurantFullDetailsContainerDto

    @GET("rest/v2/restaurants/details/{restaurantId}")
    suspend fun getRestaurantCommonDetails(
        @Path("restaurantId") restaurantId: Int
    ): RestaurantCommonDetailsContainerDto

    @GET("rest/v2/default-restaurant/details")
    suspend fun getDefaultRestaurantDetails(): RestaurantCommonDetailsContainerDto
}
