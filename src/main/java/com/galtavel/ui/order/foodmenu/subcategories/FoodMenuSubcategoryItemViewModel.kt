/*
 * Holds the display state of one subcategory row as LiveData for data binding, and reports clicks
 * through the callback it was given. setup must run before onSubcategoryClicked, because the
 * lateinit subcategory is read there.
 */
package com.galtavel.ui.order.foodmenu.subcategories

import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem
import com.galtavel.utils.UiText

internal class FoodMenuSubcategoryItemViewModel(
    private val onSubcategoryClickListener: (subcategoryItem: FoodMenuProductSubCategoryItem) -> Unit
) {

    private lateinit var subcategory: FoodMenuProductSubCategoryItem

    val subcategoryTextLiveData = MutableLiveData<UiText>()
    val subcategoryTextColorResourceLiveData = MutableLiveData<Int>()

    fun onSubcategoryClicked() {
        onSubcategoryClickListener.invoke(subcategory)
    }

    fun setup(productSubCategoryItem: FoodMenuProductSubCategoryItem) {
        subcategory = productSubCategoryItem
        subcategory.apply {
            // A selected subcategory shows its name passed through underline(), while an
            // unselected one shows the name unchanged.
            subcategoryTextLiveData.value = if (isSelected) name.underline() else name
            // The text colour resource also follows the selection: kfc_red when selected,
            // black_343333 otherwise.
            subcategoryTextColorResourceLiveData.value =
                if (isSelected) R.color.kfc_red else R.color.black_343333
        }
    }

}
