package app.mapper

import app.remote.api.ProductConfigApi
import app.remote.api.StaticContentApi
import app.common.utils.ViewUtils.toDeliveryTypeDto
import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.domain.model.common.ProductType
import app.menu.util.DataUtils.toProductOptionModel

class ProductRepository(
    private val productApiService: ProductConfigApi,
    private val staticContentApiService: StaticContentApi,
) {
    /**
     * Returns an empty list when the configuration has no options; the cart options and category
     * list are passed to every option mapping.
     */
    suspend fun fetchProductOptions(
        menuId: Int,
        productType: ProductType,
        productId: Int,
        deliveryType: DeliveryType,
        productCategory: List<String>,
        cartOptions: List<String>,
    ) = productApiService.getProductConfiguration(
        id = productId,
        menuId = menuId,
        productType = productType.id,
        deliveryType = deliveryType.toDeliveryTypeDto()
    ).options?.map {
        it.toProductOptionModel(cartOptions, productCategory)
    }.orEmpty()

    /**
     * An absent value becomes an empty string, so callers cannot tell missing from empty.
     */
    suspend fun fetchMostPopulars(): String  = staticContentApiService.getMostPopular().mostPopulars.orEmpty()
}
