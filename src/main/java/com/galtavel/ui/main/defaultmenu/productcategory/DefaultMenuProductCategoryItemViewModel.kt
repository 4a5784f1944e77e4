/*
 * Holds the display state for one product category row. setup copies a category item into the
 * LiveData fields, and onShowMoreClicked later reveals every product. setup must run first,
 * because categoryItem is lateinit and onShowMoreClicked reads it. The expanded flag is written
 * back into the shared item, so binding that item again keeps the row open.
 */
package com.galtavel.ui.main.defaultmenu.productcategory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductSubCategoryItem
import com.galtavel.utils.UiText

class DefaultMenuProductCategoryItemViewModel(
    private val onProductClickListener: (productId: Int, categoryId: Int) -> Unit,
) : ViewModel() {

    private lateinit var categoryItem: DefaultMenuProductCategoryItem

    val categoryNameLiveData: MutableLiveData<UiText> = MutableLiveData()
    val subcategoriesLiveData: MutableLiveData<List<DefaultMenuProductSubCategoryItem>> = MutableLiveData()
    val subcategoriesStateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val productsLiveData: MutableLiveData<List<DefaultMenuProductItem>> = MutableLiveData()
    val showMoreButtonStateLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun setup(productCategoryItem: DefaultMenuProductCategoryItem) {
        categoryItem = productCategoryItem
        categoryNameLiveData.value = productCategoryItem.name
        // The button shows only when a collapsed category has more than four products. With
        // exactly four products, all four are listed and the button stays hidden.
        showMoreButtonStateLiveData.value =
            categoryItem.products.size > DEFAULT_MAX_PRODUCTS && !categoryItem.isExpanded
        subcategoriesLiveData.value = productCategoryItem.subcategories
        // This is true only when the category has two or more subcategories.
        subcategoriesStateLiveData.value = productCategoryItem.subcategories.size > 1
        // A collapsed category with 10 products gets subList(0, 4), which is the first four. A
        // category with 3 products, or any expanded category, keeps the whole list.
        val productsToShowInitially =
            productCategoryItem.products.takeUnless { productCategoryItem.products.size > 3 && !productCategoryItem.isExpanded }
                ?: productCategoryItem.products.subList(0, 4)
        productsLiveData.value = productsToShowInitially
    }

    fun onProductClicked(productId: Int, categoryId: Int) {
        onProductClickListener(productId, categoryId)
    }

    fun onShowMoreClicked() {
        categoryItem.isExpanded = true
        showMoreButtonStateLiveData.value = false
        productsLiveData.value = categoryItem.products
    }

    companion object {
        private const val DEFAULT_MAX_PRODUCTS = 4
    }
}
