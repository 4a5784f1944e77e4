/*
 * Exposes a package item's selected state, title and primary price as LiveData and forwards a tap
 * with the current item to the callback.
 */
package com.galtavel.ui.order.fooddetails

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.product.SupBoxViewItem
import com.galtavel.utils.UiText

class FoodDetailsPackageItemViewModel(
        private val onPackageSelected: (SupBoxViewItem) -> Unit
) {

    private lateinit var supBoxViewItem: SupBoxViewItem

    val selectedStateLiveData = MutableLiveData<Boolean>()
    val titleLiveData = MutableLiveData<UiText>()
    val primaryPriceLiveData = MutableLiveData<String>()

    /**
     * Reads the lateinit item, so setup must have run first.
     */
    fun selectPackage() = onPackageSelected(supBoxViewItem)

    fun setup(supBoxViewItem: SupBoxViewItem) {
        this.supBoxViewItem = supBoxViewItem

        selectedStateLiveData.value = this.supBoxViewItem.isSelected
        titleLiveData.value = this.supBoxViewItem.title
        primaryPriceLiveData.value = this.supBoxViewItem.primaryPrice
    }
}
