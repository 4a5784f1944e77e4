/*
 * Declares the menu, product configuration and favourite-product endpoints. getFoodMenu is
 * overloaded and resolved at compile time by argument types: two Doubles select the lookup by
 * coordinates, and an Int selects the lookup by restaurant id.
 */
package com.galtavel.data.remote.services

import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteProductsDto
import eu.teldato.data_remote.networking.model.favoriteproduct.MarkFavoriteProductDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import com.galtavel.data.remote.dto.foodmenu.RestaurantMenuDto
import com.galtavel.data.remote.response.ProductConfigurationResponse
import com.galtavel.data.remote.response.SimpleResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface RestaurantMenuApiService {

    @GET("rest/v3/restaurants/{lng}/{lat}/menu/{deliveryType}")
    suspend fun getFoodMenu(
        @Path("lat") latitude: Double,
        @Path("lng") longitude: Double,
        @Path("deliveryType") deliveryType: DeliveryTypeDto
    ): RestaurantMenuDto

    @GET("rest/v3/restaurants/{id}/menu/{deliveryType}")
    suspend fun getFoodMenu(
        @Path("id") restaurantId: Int,
        @Path("deliveryType") deliveryType: DeliveryTypeDto
    ): RestaurantMenuDto

    /**
     * The parameter order differs from the path order: restaurantId 5, productId 12 and
     * productType 1 build product/12/1/configuration/details/5/{deliveryType}.
     */
    @GET("rest/v1/product/{prodId}/{productType}/configuration/details/{restId}/{deliveryType}")
    suspend fun getProductConfiguration(
        @Path("restId") restaurantId: Int,
        @Path("prodId") productId: Int,
        @Path("productType") productType: Int,
        @Path("deliveryType") deliveryType: DeliveryTypeDto
    ): ProductConfigurationResponse

    /**
     * Marking and forgetting share one PUT, and the contents of MarkFavoriteProductDto are all
     * that tell the two apart.
     */
    @PUT("rest/v1/product/favourite")
    suspend fun markForgetFavoriteProduct(@Body favouriteRequest: MarkFavoriteProductDto): SimpleResponse

    /**
     * The path lists deliveryType before restaurantId, the reverse of the parameter order, which
     * works because binding is by name.
     */
    @GET("rest/v1/product/favourite/{deliveryType}/{restaurantId}")
    suspend fun getFavoriteProducts(
        @Path("restaurantId") restaurantId: Int,
        @Path("deliveryType") deliveryType: DeliveryTypeDto
    ): FavoriteProductsDto
}
