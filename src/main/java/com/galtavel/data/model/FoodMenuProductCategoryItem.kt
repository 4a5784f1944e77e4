/*
 * Holds one serializable food menu category together with its products and subcategories, plus
 * optional description and image; isExpanded is mutable and showChips defaults to true.
 */
package com.galtavel.data.model

import com.galtavel.ui.model.foodmenu.FoodMenuCategoryType

import com.galtavel.utils.UiText

import java.io.Serializable

/**
 * Java serialization of this class also walks the product and subcategory lists, so both element
 * classes implement Serializable as well.
 */
data class FoodMenuProductCategoryItem(
    val id: Int,
    val name: UiText,
    val products: List<FoodMenuProductItem>,
    val subcategories: List<FoodMenuProductSubCategoryItem>,
    val type: FoodMenuCategoryType,
    val description: String?,
    val image: String?,
    var isExpanded: Boolean = false,
    val showChips: Boolean = true,
) : Serializable
