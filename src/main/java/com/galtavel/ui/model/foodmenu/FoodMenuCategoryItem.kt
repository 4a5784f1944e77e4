/*
 * Category entry whose only mutable field, isSelected, defaults to false.
 */
package com.galtavel.ui.model.foodmenu

import com.galtavel.utils.UiText

data class FoodMenuCategoryItem(
    val id: Int,
    val name: UiText,
    val type: FoodMenuCategoryType,
    var isSelected: Boolean = false
)
