package com.galtavel.domain.model.reward

/**
 * How far the basket is from a threshold discount: [collected] of [target] is spent, and the
 * discount, once [isCompleted], grants a gift ([title]), a percentage or an amount off.
 */
data class DiscountResult(
    val kind: DiscountKind,
    val isCompleted: Boolean,
    val target: Double,
    val collected: Double,
    val title: String,
    val discountPercentage: Int,
    val discountAmount: Double
)
