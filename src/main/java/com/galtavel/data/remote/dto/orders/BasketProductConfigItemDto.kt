/*
 * One selectable item of a configuration option, with price, quantity and default flag.
 */
package com.galtavel.data.remote.dto.orders

data class BasketProductConfigItemDto(
    val productId: Int,
    val name: String,
    val price: Double,
    val quantity: Int,
    val isDefault: Boolean
)
