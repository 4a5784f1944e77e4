/*
 * Holds one restaurant's menu as five category lists and answers lookups across them: special
 * categories by upsell type or id, products by id, fee products and summary-page upsell products.
 * The two filter methods each return a new copy made with the data class copy(), so this instance
 * is left unchanged.
 */
package com.galtavel.domain.model.foodmenu

import com.galtavel.domain.model.product.Product
import com.galtavel.utils.UpsellHelper

data class Menu(
    val restaurantId: Int,
    val lastMod: Long,

    val categories: List<Category>,
    val upsellCategories: List<Category>,
    val dealsCategories: List<Category>,
    val extrasCategories: List<Category>,
    val checkboxCondimentsCategories: List<Category>,
) {
    fun getBreakfastCategory(): Category? {
        // Returns the first upsell category whose type is LOCKED_CATEGORY, or null when none is.
        return upsellCategories.firstOrNull { it.upsellType == UpsellType.LOCKED_CATEGORY }
    }

    fun getExtrasCategory(categoryId: Int?): Category? {
        // A null id returns null at once instead of searching.
        categoryId ?: return null
        return extrasCategories.firstOrNull { it.id == categoryId }
    }

    fun getCheckboxCondimentCategory(categoryId: Int?): Category? {
        categoryId ?: return null
        return checkboxCondimentsCategories.firstOrNull { it.id == categoryId }
    }

    /**
     * Applies one cutoff to every list, keeping products, extras and checkbox condiments whose
     * priority is strictly below threshold; with threshold 3, priority 2 stays and 3 goes.
     * Categories stay even if all their products are removed.
     */
    fun filterByProductPriority(threshold: Int): Menu {
        return copy(
            categories = categories.map { it.filterByProductPriority(threshold) },
            upsellCategories = upsellCategories.map { it.filterByProductPriority(threshold) },
            dealsCategories = dealsCategories.map { it.filterByProductPriority(threshold) },
            extrasCategories = extrasCategories.map { it.filterByProductPriority(threshold) },
            checkboxCondimentsCategories = checkboxCondimentsCategories.map { it.filterByProductPriority(threshold) },
        )
    }

    fun filterEmptyCategories(): Menu {
        return copy(
            categories = categories.filter { !it.isEmpty() },
            upsellCategories = upsellCategories.filter { !it.isEmpty() },
            dealsCategories = dealsCategories.filter { !it.isEmpty() },
            extrasCategories = extrasCategories.filter { !it.isEmpty() },
            checkboxCondimentsCategories = checkboxCondimentsCategories.filter { !it.isEmpty() },
        )
    }

    fun isTakeawayFeeProduct(productId: Int): Boolean {
        if (upsellCategories.isEmpty()) return false
        // Only the first upsell category matching the takeaway-fee rule is checked, and a product
        // counts only if its upsellId also equals that category's id.
        val feeProserUpsell =
            upsellCategories.firstOrNull { it.matchesRule(UpsellHelper.TAKEAWAY_FEE_PRODUCT_UPSELL_RULE, false) }
                ?: return false
        return feeProserUpsell.products.any { it.upsellId == feeProserUpsell.id && it.id == productId }
    }

    fun findDeliveryFeeProduct(): Product? {
        var deliveryFeeProductId: Product? = null
        // Every extras category is scanned and a later match overwrites an earlier one, so the
        // last extras category holding a delivery-fee product supplies the result.
        extrasCategories.forEach { category ->
            val deliveryFeeProducts = category.products.firstOrNull { it.isDeliveryFeeProduct() }
            if (deliveryFeeProducts != null) {
                deliveryFeeProductId = deliveryFeeProducts
            }
        }

        return deliveryFeeProductId
    }

    fun findCategoryByProductIdOrNull(productId: Int): Category? {
        // Only regular and deals categories are searched; if the product sits in several, the
        // highest-priority category wins, and on equal priority the first one found wins.
        return (categories + dealsCategories)
            .filter { category -> category.products.any { it.id == productId } }
            .maxByOrNull { category -> category.priority }
    }

    fun findProductByIdOrNull(productId: Int): Product? {
        // Search order decides which product is returned when ids repeat: regular, deals, extras,
        // then upsell. Checkbox condiment categories are never searched.
        return findProductOrNull(categories, productId)
            ?: findProductOrNull(dealsCategories, productId)
            ?: findProductOrNull(extrasCategories, productId)
            ?: findProductOrNull(upsellCategories, productId)
    }

    fun getUpsellEcoProducts(): List<Product> {
        return upsellCategories.filter { category ->
            category.upsellRules?.any {
                it.parameterName == UpsellParameterName.PAGE_NAME &&
                        it.value == SUMMARY_PAGE &&
                        it.operator == UpsellOperator.EQUAL
            } == true
        }.flatMap { it.products }
    }

    private fun Category.filterByProductPriority(threshold: Int): Category {
        // A product at or above the threshold is dropped together with its extras. Each product
        // that stays has its extras and condiments filtered with the same cutoff.
        return copy(products = products.filter { it.priority < threshold }.map { product ->
            product.copy(
                extras = product.extras.filter { it.priority < threshold },
                checkboxCondiments = product.checkboxCondiments.filter { it.priority < threshold }
            )
        })
    }

    private fun findProductOrNull(categories: List<Category>, productId: Int): Product? {
        return categories.firstNotNullOfOrNull { it.findProductOrNull(productId) }
    }

    companion object {
        private const val SUMMARY_PAGE = "summarypage"
    }
}
