/*
 * Holds basket lines, optional evaluated discounts and a promo code defaulting to null.
 */
package com.galtavel.data.remote.dto.orders

import com.galtavel.data.model.EvaluatedDiscount

data class BasketDto(
    val basketLines: List<BasketLineDto>,
    val discounts: List<EvaluatedDiscount>?,
    val promoCode: String? = null
)
