package com.galtavel.data.model

/**
 * Kind of a promo code as the server sends it.
 */
enum class PromoCodeType {
    CLAIM,
    PROMOTION,
}
