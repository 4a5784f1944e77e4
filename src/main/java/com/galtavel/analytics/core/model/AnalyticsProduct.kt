/*
 * Immutable record of one product for analytics, carrying price both as an integer and as a
 * preformatted string, plus its position and list name.
 */
package com.galtavel.analytics.core.model

/**
 * Subcategory, ingredients, promotion type and extra properties may be omitted, defaulting to null
 * or an empty map.
 */
data class AnalyticsProduct(
    val id: String,
    val name: String,
    val category: String,
    val price: Int,
    val analyticPriceWithSeparator: String,
    val quantity: Int,
    val isUpsell: Boolean,
    val isCoupon: Boolean,
    val subcategoryName: String? = null,
    val ingredients: List<String>? = null,
    val index: Int,
    val upsellType: String?,
    val productListName: String,
    val analyticsPromotionType: String? = null,
    val additionalProperties: Map<Any, Any> = mapOf(),
)
