/*
 * Holds what a basket product row is shown with: styled title and subtitle, quantity limit, price,
 * availability and product-kind flags, and nested extra items.
 */
package com.galtavel.ui.model.basket

import android.text.SpannableString
import com.galtavel.utils.UiText

/**
 * unavailableText and displayPrice are mutable with defaults, so they can be set after
 * construction; changing them also changes the generated equals and hashCode.
 */
data class ProductViewItem(
    val id: Int,
    val uniqueId: String,
    val title: SpannableString,
    val subtitle: SpannableString,
    val description: String,
    val quantity: Int,
    val maxQuantity: Int,
    val price: Double,
    val isAvailable: Boolean,
    val upsellId: Int?,
    val isMainProduct: Boolean,
    val isExcludedFromPromotion: Boolean,
    var unavailableText: UiText? = null,
    var displayPrice: String = "",
    val isSupProduct: Boolean,
    val isConstantFeeProduct: Boolean,
    val isModifiable: Boolean,
    val isPromoProduct: Boolean,
    val imageUrl: String? = null,
    val extraProducts: List<ExtraProductViewItem> = emptyList(),
)
