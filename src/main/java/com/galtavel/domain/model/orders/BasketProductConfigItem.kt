/*
 * Records one configuration choice with its product, price, quantity and selection state.
 */
package com.galtavel.domain.model.orders

/**
 * When unitPrice is omitted it copies price, so a price of 2.5 gives a unitPrice of 2.5.
 */
data class BasketProductConfigItem(
    val productId: Int,
    val name: String,
    val price: Double,
    val quantity: Int,
    val isSelected: Boolean,
    val unitPrice: Double = price
)
