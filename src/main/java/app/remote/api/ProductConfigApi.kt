/*
 * Fetches a product's configuration for a restaurant and delivery type. Placeholders bind by name,
 * so restaurant 5, product 12 and type 1 give rest/v1/product/12/1/configuration/details/5/
 * followed by the delivery type.
 */
package app.remote.api

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.product.ProductConfigResponseDto
import retrofit2.http.GET
import retrofit2.http.Path

interface ProductConfigApi {

    @GET("rest/v1/product/{prodId}/{productType}/configuration/details/{restId}/{deliveryType}")
    suspend fun getProductConfiguration(
        @Path("restId") restaurantId: Int,
        @Path("prodId") productId: Int,
        @Path("productType") productType: Int,
        @Path("deliveryType") deliveryType: DeliveryTypeDto
    ): ProductConfigResponseDto
}
