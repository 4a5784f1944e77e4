/*
 * Holds one food menu category for selection; isSelected is a var inside a data class, so toggling
 * it changes equals and hashCode.
 */
package com.galtavel.data.model

import com.galtavel.ui.model.foodmenu.FoodMenuCategoryType

import com.galtavel.utils.UiText

data class FoodMenuCategoryItem(
    val id: Int,
    val name: UiText,
    val type: FoodMenuCategoryType,
    var isSelected: Boolean = false,
)
