package com.galtavel.domain.model.foodmenu

import com.galtavel.domain.model.product.Product
import java.io.Serializable

/**
 * A menu category with its products; upsell categories also carry an upsell type and rules.
 */
data class Category(
    val id: Int,
    val priority: Int,
    val products: List<Product>,
    val upsellType: UpsellType?,
    val upsellRules: List<UpsellRule>?
) : Serializable {

    fun isEmpty(): Boolean = products.isEmpty()

    fun findProductOrNull(productId: Int): Product? = products.firstOrNull { it.id == productId }

    /**
     * A category without an upsell type or rules never matches; the value is compared only when
     * checkValue is true.
     */
    fun matchesRule(upsellRule: UpsellRule, checkValue: Boolean): Boolean {
        if (upsellType == null) return false
        val rules = upsellRules ?: return false
        return rules.any {
            it.parameterName == upsellRule.parameterName &&
                it.parameterType == upsellRule.parameterType &&
                it.operator == upsellRule.operator &&
                (!checkValue || it.value == upsellRule.value)
        }
    }
}
