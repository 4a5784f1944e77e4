/*
 * Describes a product placed in the basket with its id, name, price, type and chosen config
 * options.
 */
package com.galtavel.domain.model.orders

import com.galtavel.domain.model.common.ProductType

/**
 * When not given, addInContext defaults to REGULAR, isPromoProduct to false and upsellId to null.
 */
data class BasketProduct(
    val id: Int,
    val name: String,
    val price: Double,
    val productType: ProductType,
    val productConfig : List<BasketProductConfigOption>,
    val addInContext: ProductContext = ProductContext.REGULAR,
    val isPromoProduct: Boolean = false,
    val upsellId: Int? = null
)
