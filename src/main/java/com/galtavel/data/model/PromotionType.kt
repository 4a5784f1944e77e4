package com.galtavel.data.model

/**
 * What a promo code gives: a percentage off, an amount off or a product.
 */
enum class PromotionType {
    PERCENT_DISCOUNT,
    AMOUNT_DISCOUNT,
    PRODUCT,
}
