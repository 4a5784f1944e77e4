/*
 * Holds one upsell product, pairing the raw price and discount with preformatted display strings;
 * timeLimit defaults to null.
 */
package com.galtavel.ui.model.upsell

data class SmartUpsellItem(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val price: Double,
    val discount: Double,
    val quantity: Int,
    val maxQuantity: Int,
    val displayPrice: String,
    val displayDiscount: String,
    val timeLimit: Int? = null,
)
