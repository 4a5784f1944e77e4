/*
 * Orders subcategory items from highest to lowest priority; equal priorities compare as zero, so a
 * stable sort keeps them in their input order.
 */
package com.galtavel.ui.order.foodmenu

import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem

class SubcategoriesToSubcategoriesItemsComparator<T> : java.util.Comparator<FoodMenuProductSubCategoryItem> {
    override fun compare(first: FoodMenuProductSubCategoryItem, second: FoodMenuProductSubCategoryItem): kotlin.Int {
        return compareValues(second.priority, first.priority)
    }
}
