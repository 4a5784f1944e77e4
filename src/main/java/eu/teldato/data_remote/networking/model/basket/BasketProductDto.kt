/*
 * Carries one basket product with its price, type and configuration options; the promo-code flag
 * and upsell id default to false and null.
 */
package eu.teldato.data_remote.networking.model.basket

import eu.teldato.data_remote.networking.model.product.ProductContextDto

data class BasketProductDto(
    val id: Int,
    val name: String,
    val price: Double,
    val productType: Int,
    val productConfig: List<BasketProductConfigOptionDto>,
    val addInContext: ProductContextDto?,
    val promoCodeProduct: Boolean = false,
    val upsellId: Int? = null,
)
