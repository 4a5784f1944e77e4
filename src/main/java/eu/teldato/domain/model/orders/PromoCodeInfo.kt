package eu.teldato.domain.model.orders

import java.io.Serializable

/**
 * Promo code used on an order: its public code and the percentage or absolute discount it gave.
 */
data class PromoCodeInfo(
    val code: String,
    val discountPercent: Int?,
    val absoluteDiscountValue: String?
) : Serializable
