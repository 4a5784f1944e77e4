/*
 * Display form of a search product whose name and description are Spannable so they can carry text
 * styling; unlike SearchProductItem, it is not Serializable.
 */
package com.galtavel.domain.model.searchproduct

import android.text.Spannable

data class SearchProductViewItem(
    val id:Int,
    val categoryId:Int,
    val name:Spannable,
    val description: Spannable,
    val price: Double,
    val displayPrice: String,
    val displaySecondaryPrice: String?,
    val imageUrl:String
)
