/*
 * Reads the favourite products for a restaurant and delivery type, and marks a product as
 * favourite by sending a PUT with a JSON body.
 */
package app.remote.api

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.common.SimpleResponseDto
import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteProductsDto
import eu.teldato.data_remote.networking.model.favoriteproduct.MarkFavoriteProductDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface FavoriteProductApi {

    /**
     * The URL puts deliveryType before restaurantId even though the parameters are declared the
     * other way round, which works because Retrofit binds each value by placeholder name.
     */
    @GET("rest/v1/product/favourite/{deliveryType}/{restaurantId}")
    suspend fun getFavoriteProducts(
        @Path("restaurantId") restaurantId: Int,
        @Path("deliveryType") deliveryType: DeliveryTypeDto,
    ): FavoriteProductsDto

    @PUT("rest/v1/product/favourite")
    suspend fun markFavoriteProduct(
        @Body markFavoriteProductRequestDto: MarkFavoriteProductDto
    ): SimpleResponseDto
}
