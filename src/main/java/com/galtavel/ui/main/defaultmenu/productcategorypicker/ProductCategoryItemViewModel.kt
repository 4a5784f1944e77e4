/*
 * Holds one grid cell's category and exposes its name and image as LiveData for the bound layout.
 * Clicks do nothing until setup has run, and each later setup call replaces the category and
 * republishes both values.
 */
package com.galtavel.ui.main.defaultmenu.productcategorypicker

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.utils.UiText

class ProductCategoryItemViewModel(
    private val onCategoryClicked: (Int) -> Unit
) {

    private lateinit var category: DefaultMenuProductCategoryItem
    val categoryNameLiveData = MutableLiveData<UiText>()
    val categoryImageLiveData = MutableLiveData<String>()

    // Falls back to the first product image when the category has none
    private val categoryImage : String
    get() {
        val productCategory = category
        with(productCategory) {
            return if (image.isNullOrEmpty()) {
                // With no category image and no product that has a non-empty URL, this yields an
                // empty string rather than null.
                products.firstOrNull { it.imageUrl.isNotEmpty() }?.imageUrl.orEmpty()
            } else {
                image
            }
        }
    }

    fun onCategoryClick() {
        // Guards against clicks that arrive before the first setup, which would otherwise throw on
        // the uninitialized property.
        if (::category.isInitialized) {
            onCategoryClicked(category.id)
        }
    }

    fun setup(productCategory: DefaultMenuProductCategoryItem) {
        category = productCategory
        setupData()
    }

    private fun setupData() {
        val productCategory = category
        with(productCategory) {
            categoryNameLiveData.value = name
            categoryImageLiveData.value = categoryImage
        }
    }
}
