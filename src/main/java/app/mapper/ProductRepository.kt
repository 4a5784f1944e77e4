/*
 * Loads product configuration options and the most-popular text from remote APIs.
 * fetchProductOptions turns the domain product type and delivery type into request values. It then
 * maps each returned option using the caller's directive categories and box types. A response with
 * no options gives an empty list.
 */
package app.mapper

import app.remote.api.ProductConfigApi
import app.remote.api.StaticContentApi
import com.galtavel.domain.mappers.toDeliveryTypeDto
import app.catalog.Category
import app.catalog.SupDirectiveBoxType
import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.domain.model.common.ProductType

class ProductRepository(
    private val productApiService: ProductConfigApi,
    private val staticContentApiService: StaticContentApi,
) {
    suspend fun fetchProductOptions(
        productId: Int,
        productType: ProductType,
        restaurantId: Int,
        deliveryType: DeliveryType,
        supDirectiveCategories: List<Category>,
        supDirectiveBoxTypes: List<SupDirectiveBoxType>,
    ) = productApiService.getProductConfiguration(
        restaurantId = restaurantId,
        productId = productId,
        productType = productType.value,
        deliveryType = deliveryType.toDeliveryTypeDto()
    ).options?.map {
        it.toProductOption(supDirectiveCategories, supDirectiveBoxTypes)
    }.orEmpty()

    /**
     * A missing mostPopulars value becomes an empty string, not null.
     */
    suspend fun fetchMostPopulars(): String  = staticContentApiService.getMostPopular().mostPopulars.orEmpty()
}
