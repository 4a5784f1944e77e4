/*
 * Binds one package option row: setup stores the item and copies its selected state, title and
 * primary price into LiveData for the view, and selectPackage hands that stored item back to the
 * owner's callback.
 */
package com.galtavel.ui.order.bucketdetails

import androidx.lifecycle.MutableLiveData

import com.galtavel.ui.model.product.SupBoxViewItem

import timber.log.Timber
import com.galtavel.utils.UiText

class BucketPackageItemViewModel(private val onPackageSelected: (SupBoxViewItem) -> Unit) {

    private lateinit var supBoxViewItem: SupBoxViewItem

    val selectedStateLiveData = MutableLiveData<Boolean>()
    val titleLiveData = MutableLiveData<UiText>()
    val primaryPriceLiveData = MutableLiveData<String>()

    /**
     * Must run after setup; until then the lateinit item is unset and reading it throws.
     */
    fun selectPackage() {
        onPackageSelected(supBoxViewItem)
    }

    fun setup(supBoxViewItem: SupBoxViewItem) {
        Timber.d("SUP, binding $supBoxViewItem")
        this.supBoxViewItem = supBoxViewItem
        selectedStateLiveData.value = supBoxViewItem.isSelected
        titleLiveData.value = supBoxViewItem.title
        primaryPriceLiveData.value = supBoxViewItem.primaryPrice
    }
}
