package com.galtavel.domain.model.foodmenu

/**
 * Comparison an upsell rule applies to its parameter.
 */
enum class UpsellOperator {
    EQUAL, GREATER, GREATER_OR_EQUAL, LESS, LESS_OR_EQUAL, IN, NOT_IN
}
