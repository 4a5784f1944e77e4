/*
 * Binds one food-menu category row: setup stores the category and publishes its name and an image
 * URL, and a click reports the category id to the owner's callback. The image is the category's
 * own when non-empty, else the first non-empty product image URL, else an empty string.
 */
package com.galtavel.ui.order.categories

import androidx.lifecycle.MutableLiveData

import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.utils.UiText

class ProductCategoryItemViewModel(private val onCategoryClicked: (categoryId: Int) -> Unit) {

    private lateinit var category: FoodMenuProductCategoryItem

    val categoryNameLiveData = MutableLiveData<UiText>()
    val categoryImageLiveData = MutableLiveData<String>()

    // Falls back to the first product image when the category has none
    private fun getCategoryImage(): String {
        if (category.image.isNullOrEmpty()) {
            return category.products.firstOrNull { it.imageUrl.isNotEmpty() }?.imageUrl ?: ""
        }
        return category.image!!
    }

    private fun setupData() {
        categoryNameLiveData.value = category.name
        categoryImageLiveData.value = getCategoryImage()
    }

    fun onCategoryClick() {
        // Ignores clicks that arrive before setup has stored a category, instead of throwing on
        // the lateinit field.
        if (this::category.isInitialized) {
            onCategoryClicked(category.id)
        }
    }

    fun setup(productCategory: FoodMenuProductCategoryItem) {
        category = productCategory
        setupData()
    }
}
