/*
 * Represents one basket entry that pairs a product with its quantity under a uuid.
 */
package com.galtavel.domain.model.orders

import app.product.SupBoxType

/**
 * When omitted, parentUuid and supBoxType both default to null.
 */
data class BasketLine(
    val uuid: String,
    val quantity: Int,
    val product: BasketProduct,
    val parentUuid: String? = null,
    val supBoxType: SupBoxType? = null
)
