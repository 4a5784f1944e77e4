/*
 * Drives one expandable product row: setup copies a customization group's title, image, chosen
 * option and expanded flag into LiveData, and taps either remove the product or toggle the group's
 * isExpanded flag in place. Both callbacks receive the same group object passed to setup, so the
 * owner sees those flag changes. setup must run before any tap handler.
 */
package com.galtavel.ui.order.bucketdetails

import androidx.lifecycle.MutableLiveData

import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.foodetatails.BucketCustomizationGroup
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption

class BucketProductItemViewModel(
    private val onRemoveProduct: (groupId: BucketCustomizationGroup) -> Unit,
    private val onProductClicked: (groupId: BucketCustomizationGroup) -> Unit
) : BaseViewModel() {

    companion object {
        private const val PRODUCT_NAME_SEPARATOR = "/"
    }

    private lateinit var customizationGroup: BucketCustomizationGroup

    val productTitleLiveData = MutableLiveData<String>()
    val productSubtitleLiveData = MutableLiveData<String>()
    val chosenOptionNameLiveData = MutableLiveData<String?>()
    val chosenOptionPriceLiveData = MutableLiveData<String>()
    val productImageLiveData = MutableLiveData<String>()
    val itemSelectedStateLiveData = MutableLiveData(false)
    val layoutExpandedStateLiveData = MutableLiveData(false)
    val subtitleStateLiveData = MutableLiveData(false)

    val bucketOptionsLiveData = MutableLiveData<List<BucketCustomizationOption>>()

    private fun setupCustomizationOptions() {
        bucketOptionsLiveData.value = customizationGroup.options
    }

    /**
     * Splits on the first separator only, so "Burger / Large / Extra" gives title "Burger" and
     * subtitle "Large / Extra"; with no separator the old subtitle value stays but is hidden.
     */
    private fun setupProductTitle(title: String) {
        if (title.contains(PRODUCT_NAME_SEPARATOR)) {
            productTitleLiveData.value = title.substringBefore(PRODUCT_NAME_SEPARATOR).trim()
            productSubtitleLiveData.value = title.substringAfter(PRODUCT_NAME_SEPARATOR).trim()
            subtitleStateLiveData.value = true
        } else {
            productTitleLiveData.value = title
            subtitleStateLiveData.value = false
        }
    }

    fun onAddImageClicked() {
        // A chosen, expanded row is removed and then toggled, which collapses it; a chosen
        // collapsed row is only removed; an unchosen row only toggles.
        if (customizationGroup.isChosen && customizationGroup.isExpanded) {
            onRemoveProduct(customizationGroup)
            onProductClicked()
            return
        }
        if (customizationGroup.isChosen) {
            onRemoveProduct(customizationGroup)
        } else {
            onProductClicked()
        }
    }

    /**
     * Flips the stored flag, publishes it, then notifies the owner; the call with an argument
     * invokes the constructor callback, not this no-argument method.
     */
    fun onProductClicked() {
        customizationGroup.isExpanded = !customizationGroup.isExpanded
        layoutExpandedStateLiveData.value = customizationGroup.isExpanded
        onProductClicked(customizationGroup)
    }

    fun setup(bucketProduct: BucketCustomizationGroup) {
        customizationGroup = bucketProduct

        setupProductTitle(bucketProduct.title)
        productImageLiveData.value = customizationGroup.image

        itemSelectedStateLiveData.value = customizationGroup.isChosen
        chosenOptionNameLiveData.value = customizationGroup.chosenOption?.name
        // The price is written only when an option is chosen, so a reused row keeps its previous
        // price while the name becomes null.
        customizationGroup.chosenOption?.let {
            chosenOptionPriceLiveData.value = it.displayPrice
        }

        layoutExpandedStateLiveData.value = customizationGroup.isExpanded

        setupCustomizationOptions()
    }

}
