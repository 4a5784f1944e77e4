package com.galtavel.domain.model.orders

/**
 * A null parentUuid marks a top-level line; otherwise it refers to another line's uuid.
 */
data class BasketLine(
    val uuid: String,
    val quantity: Int,
    val product: BasketProduct,
    val parentUuid: String? = null
)
