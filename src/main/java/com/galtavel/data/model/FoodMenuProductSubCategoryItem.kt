/*
 * Holds one serializable subcategory that points back to its category through parentCategoryId;
 * its selection flag is read-only and its type defaults to BLOCK.
 */
package com.galtavel.data.model

import com.galtavel.domain.model.foodmenu.SubcategoryType
import com.galtavel.utils.UiText

import java.io.Serializable

data class FoodMenuProductSubCategoryItem(
    val id: Int,
    val name: UiText,
    val priority: Int,
    val parentCategoryId: Int,
    val isSelected: Boolean,
    val type: SubcategoryType = SubcategoryType.BLOCK,
): Serializable
