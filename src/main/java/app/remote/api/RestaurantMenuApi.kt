/*
 * Fetches a restaurant menu for a given delivery type, either by coordinates or by restaurant id,
 * and both calls return RestaurantMenuDto.
 */
package app.remote.api

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.foodmenu.RestaurantMenuDto
import retrofit2.http.GET
import retrofit2.http.Path

interface RestaurantMenuApi {

    /**
     * As in the other coordinate lookups, {lng} comes before {lat} in the path, and Retrofit fills
     * each placeholder by name whatever the parameter order.
     */
    @GET("rest/v3/restaurants/{lng}/{lat}/menu/{deliveryType}")
    suspend fun getRestaurantMenuByCoordinates(
        @Path("lat") latitude: Double,
        @Path("lng") longitude: Double,
        @Path("deliveryType") deliveryType: DeliveryTypeDto
    ): RestaurantMenuDto

    @GET("rest/v3/restaurants/{id}/menu/{deliveryType}")
    suspend fun getRestaurantMenu(
        @Path("id") id: Int,
        @Path("deliveryType") deliveryType: DeliveryTypeDto
    ): RestaurantMenuDto

}
