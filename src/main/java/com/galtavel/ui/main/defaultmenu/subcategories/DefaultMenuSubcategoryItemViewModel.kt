/*
 * Holds the display state of one subcategory row: setup stores the item and publishes its label
 * and text color as LiveData, and onSubcategoryClicked passes the stored item to the constructor
 * callback, so setup must run before any click.
 */
package com.galtavel.ui.main.defaultmenu.subcategories

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductSubCategoryItem
import com.galtavel.utils.UiText

class DefaultMenuSubcategoryItemViewModel(
    private val onSubcategoryClickListener: (DefaultMenuProductSubCategoryItem) -> Unit
) {

    val subcategoryTextLiveData = MutableLiveData<UiText>()
    val subcategoryTextColorResourceLiveData = MutableLiveData<Int>()

    private lateinit var subcategory: DefaultMenuProductSubCategoryItem

    fun onSubcategoryClicked() {
        onSubcategoryClickListener.invoke(subcategory)
    }

    fun setup(productSubCategoryItem: DefaultMenuProductSubCategoryItem) {
        subcategory = productSubCategoryItem

        // Selected items get the underline() form of the name and the highlight color resource;
        // unselected items show the plain name.
        subcategoryTextLiveData.value =
            if (productSubCategoryItem.isSelected) productSubCategoryItem.name.underline() else productSubCategoryItem.name

        subcategoryTextColorResourceLiveData.value =
            if (productSubCategoryItem.isSelected) R.color.color_D7282F else R.color.color_111111
    }

}
