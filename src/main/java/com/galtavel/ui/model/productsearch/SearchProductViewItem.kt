/*
 * Holds one product row ready for display: styled name and description, raw price and preformatted
 * price text.
 */
package com.galtavel.ui.model.productsearch

import android.text.Spannable

data class SearchProductViewItem(
    val id: Int,
    val categoryId: Int,
    val name: Spannable,
    val description: Spannable,
    val price: Double,
    val displayPrice: String,
    val imageUrl: String,
)
