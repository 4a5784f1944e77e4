/*
 * Holds the categories the picker dialog shows, keeping only those that have at least one product.
 */
package com.galtavel.ui.order.categories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem

class ProductCategoryPickerDialogViewModel : ViewModel() {
    val productCategoriesLiveData =
        MutableLiveData<List<FoodMenuProductCategoryItem>>()

    /**
     * Null input publishes an empty list; four categories with one having no products publish
     * three.
     */
    fun setProductCategories(productCategories: ArrayList<FoodMenuProductCategoryItem>?) {
        productCategoriesLiveData.value =
            productCategories?.filter { it.products.isNotEmpty() }
                ?: listOf()
    }
}
