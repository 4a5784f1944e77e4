/*
 * Publishes the categories offered by the picker dialog to its observers.
 */
package com.galtavel.ui.main.defaultmenu.productcategorypicker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem

class ProductCategoryPickerDialogViewModel: ViewModel() {

    val productCategoriesLiveData = MutableLiveData<List<DefaultMenuProductCategoryItem>>()

    fun setProductCategories(productCategories: ArrayList<DefaultMenuProductCategoryItem>?) {
        // Drops categories that have no products, and turns a null list into an empty list, so
        // observers get an empty list rather than null.
        productCategoriesLiveData.value =  productCategories?.filter { it.products.isNotEmpty() } ?: emptyList()
    }
}
