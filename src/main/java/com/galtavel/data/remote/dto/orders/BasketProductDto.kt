/*
 * A basket product with its price, type, configuration options and add-in context;
 * promoCodeProduct defaults to false and upsellId to null.
 */
package com.galtavel.data.remote.dto.orders

import eu.teldato.data_remote.networking.model.product.ProductContextDto

data class BasketProductDto(
    val id: Int,
    val name: String,
    val price: Double,
    val productType: Int,
    val productConfig: List<BasketProductConfigOptionDto>,
    val addInContext: ProductContextDto,
    val promoCodeProduct: Boolean = false,
    val upsellId: Int? = null
)
