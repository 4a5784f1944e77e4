package com.galtavel.domain.model.reward

/**
 * What a basket discount grants.
 */
enum class DiscountKind {
    GIFT, PERCENTAGE, AMOUNT
}
