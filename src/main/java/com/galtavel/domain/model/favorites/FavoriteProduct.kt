package com.galtavel.domain.model.favorites

/**
 * A product the customer marked as favourite for one delivery type; isAvailable tells whether the
 * current restaurant can still serve it.
 */
data class FavoriteProduct(
    val productId: Int,
    val isAvailable: Boolean,
)
