/*
 * Holds the display state of one category row: its name, a text color resource and a background
 * drawable resource, all taken from the category passed to setupCategory. A click sets
 * categoryClickedEventLiveData to the category id, which the adapter observes. setupCategory must
 * run before onCategoryClicked, because category is lateinit and reading it earlier throws.
 */
package com.galtavel.ui.main.defaultmenu.topmenu

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuCategoryItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

class DefaultMenuTopMenuItemViewModel {

    val categoryNameLiveData = MutableLiveData<UiText>()
    val categoryTextColorLiveData = MutableLiveData<Int>()
    val categoryBackgroundLiveData = MutableLiveData<Int>()
    val categoryClickedEventLiveData = SingleLiveEvent<Int>()

    private lateinit var category: DefaultMenuCategoryItem

    private fun setCategoryBackgroundDrawable() {
        categoryBackgroundLiveData.value =
            if (category.isSelected) {
                R.drawable.default_menu_category_item_background_active
            } else {
                R.drawable.default_menu_category_item_background_not_active
            }
    }

    private fun setCategoryTextColor() {
        // A selected category gets white text and the active background, and any other category
        // gets black text and the inactive one.
        categoryTextColorLiveData.value =
            if (category.isSelected) {
                R.color.white
            } else {
                R.color.black
            }
    }

    fun onCategoryClicked() {
        categoryClickedEventLiveData.value = category.id
    }

    fun setupCategory(productCategory: DefaultMenuCategoryItem) {
        category = productCategory
        categoryNameLiveData.value = productCategory.name
        setCategoryTextColor()
        setCategoryBackgroundDrawable()
    }
}
