/*
 * Groups basket product items under a uniqueId, with flags for the group's kind and whether it may
 * be modified.
 */
package com.galtavel.ui.model.basket

data class ProductGroupViewItem(
    val uniqueId: String,
    val products: List<ProductViewItem>,
    val isPromoCodeProduct: Boolean,
    val isSupProduct: Boolean,
    val isConstantFeeProduct: Boolean,
    val isModifiable: Boolean,
)
