/*
 * Holds the state of one category row. setupCategory stores the category and publishes its name,
 * text colour and background from its selection. A click publishes the stored category id as an
 * event. setupCategory must run before onCategoryClicked, because reading the uninitialised
 * lateinit category throws.
 */
package com.galtavel.ui.order.foodmenu.topmenu

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.model.foodmenu.FoodMenuCategoryItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

class FoodMenuTopMenuItemViewModel {

    private lateinit var category: FoodMenuCategoryItem

    val categoryNameLiveData = MutableLiveData<UiText>()
    /**
     * Holds a colour resource id, not a resolved colour value.
     */
    val categoryTextColorLiveData = MutableLiveData<Int>()
    val categoryBackgroundLiveData = MutableLiveData<Int>()
    val categoryClickedEventLiveData = SingleLiveEvent<Int>()

    fun onCategoryClicked() {
        categoryClickedEventLiveData.value = category.id
    }

    fun setupCategory(productCategory: FoodMenuCategoryItem) {
        this.category = productCategory

        categoryNameLiveData.value = productCategory.name
        setCategoryTextColor()
        setCategoryBackgroundDrawable()
    }

    private fun setCategoryBackgroundDrawable() {
        // A selected category gets the selected background with white text, and any other gets the
        // default background with black text.
        categoryBackgroundLiveData.value = if (category.isSelected) {
            R.drawable.bg_category_selected
        } else {
            R.drawable.bg_category_default
        }
    }

    private fun setCategoryTextColor() {
        val textColor = if (category.isSelected) R.color.color_white else R.color.color_black
        categoryTextColorLiveData.value = textColor
    }

}
