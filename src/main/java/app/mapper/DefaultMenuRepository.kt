/*
 * Fetches the default menu for one delivery type and turns the products of its deals categories
 * into Coupon records. The optional sup-directive box types and categories are mapped once per
 * call and handed to every product mapping. The withSupDirectives flag also picks the price.
 * Coupons leave their display price fields empty.
 */
package app.mapper

import app.remote.api.DefaultMenuApi
import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.mappers.toDeliveryType
import com.galtavel.domain.mappers.toDeliveryTypeDto
import com.galtavel.domain.model.coupons.Coupon

class DefaultMenuRepository(
    private val apiService: DefaultMenuApi,
) {

    /**
     * Loads the products of the deals categories as coupons
     */
    suspend fun loadProducts(withSupDirectives: Boolean, deliveryType: DeliveryType): List<Coupon> {
        // Makes one network request per call, so loading several delivery types costs one request
        // each.
        val response = apiService.getDefaultMenu(deliveryType.toDeliveryTypeDto()).menu
        // When withSupDirectives is false, both lists stay null whatever the response holds.
        val supDirectiveBoxTypes =
            if (withSupDirectives) response.supDirectiveBoxTypes?.map { it.toSupDirectiveBoxType() } else null
        val supDirectiveCategories =
            if (withSupDirectives) response.supDirectiveCategories?.map { it.toCategory() } else null
        // A null category list or product map gives an empty result instead of failing. Products
        // whose productType matches the value of no ProductType entry are dropped.
        return response.dealsCategories?.flatMap { category ->
            category.products?.values?.filter { dto -> ProductType.entries.any { it.value == dto.productType } }?.map { product ->
                product.toProductModel(category.id, category.name,
                    true,supDirectiveBoxTypes,supDirectiveCategories
                ).let {
                    // A null discountInfo becomes 0.0. The delivery type is converted to its DTO
                    // form and back rather than being passed directly.
                    Coupon(
                        id = it.id,
                        name = it.name,
                        description = it.description,
                        price = it.getPrice(withSupDirectives),
                        discountInfo = it.discountInfo ?: 0.0,
                        priority = it.priority,
                        imageUrl = it.img,
                        categoryId = category.id,
                        categoryName = category.name,
                        deliveryType = deliveryType.toDeliveryTypeDto().toDeliveryType(),
                        // The display prices are formatted when the coupons are read back from the
                        // local store (CouponLocalSource).
                        displayPrice = "",
                        displaySecondaryPrice = null,
                        displayDiscountPrice = "",
                        displayDiscountSecondaryPrice = null
                    )
                }
            } ?: emptyList()
        } ?: emptyList()
    }
}
