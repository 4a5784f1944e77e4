/*
 * Holds an upsell offer's numeric price, discount and quantity limits beside preformatted display
 * strings; timeLimit is null unless given.
 */
package com.galtavel.data.model

data class SmartUpsellItem(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val price: Double,
    val discount: Double,
    val quantity: Int,
    val maxQuantity: Int,
    val displayPrice: String,
    val displaySecondaryPrice: String?,
    val displayDiscount: String,
    val displaySecondaryDiscount: String?,
    val timeLimit: Int? = null,
)
