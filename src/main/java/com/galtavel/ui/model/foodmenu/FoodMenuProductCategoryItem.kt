/*
 * Serializable category that holds its products and subcategories, with an optional description
 * and image.
 */
package com.galtavel.ui.model.foodmenu

import com.galtavel.utils.UiText
import java.io.Serializable

data class FoodMenuProductCategoryItem(
    val id: Int,
    val name: UiText,
    val products: List<FoodMenuProductItem>,
    val subcategories: List<FoodMenuProductSubCategoryItem>,
    val type: FoodMenuCategoryType,
    val description: String?,
    val image: String?,
    var isExpanded: Boolean = false,
    val showChips: Boolean = true
) : Serializable
