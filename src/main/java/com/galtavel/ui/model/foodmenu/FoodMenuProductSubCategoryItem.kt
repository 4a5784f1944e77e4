/*
 * Serializable subcategory linked to its parent category by id; type defaults to BLOCK when not
 * given.
 */
package com.galtavel.ui.model.foodmenu

import app.catalog.SubCategoryType
import com.galtavel.utils.UiText
import java.io.Serializable

data class FoodMenuProductSubCategoryItem(
    val id: Int,
    val name: UiText,
    val priority: Int,
    val parentCategoryId: Int,
    val isSelected: Boolean,
    val type: SubCategoryType = SubCategoryType.BLOCK
) : Serializable
