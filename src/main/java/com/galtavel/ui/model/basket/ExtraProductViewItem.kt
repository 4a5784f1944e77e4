/*
 * Holds an extra basket product for display, with a span-capable name and a preformatted price
 * string.
 */
package com.galtavel.ui.model.basket

import android.text.SpannableString

data class ExtraProductViewItem(
    val id: Int,
    val name: SpannableString,
    val quantity: Int,
    val displayPrice: String,
    val isExcludedFromPromotion: Boolean,
)
