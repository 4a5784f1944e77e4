/*
 * Drives one product row in a bucket list. setup takes a BucketCustomizationGroup, splits its
 * title into a title and a subtitle, and pushes the image, chosen state, chosen option prices,
 * expansion and option list into LiveData. The click handlers change the group's isExpanded flag
 * directly on the shared object and then report it through the constructor callbacks, so the owner
 * sees the new state. setup must be called before any click handler, because the group is
 * lateinit.
 */
package com.galtavel.ui.productdetails.bucket

import androidx.lifecycle.MutableLiveData
import com.galtavel.data.model.BucketCustomizationGroup
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption
import com.galtavel.ui.base.BaseViewModel

class BucketProductItemViewModel(
    private val onRemoveProduct: (BucketCustomizationGroup) -> Unit,
    private val onProductClicked: (BucketCustomizationGroup) -> Unit
) : BaseViewModel() {

    private lateinit var customizationGroup: BucketCustomizationGroup

    val productTitleLiveData = MutableLiveData<String>()

    val productSubtitleLiveData = MutableLiveData<String>()

    val chosenOptionNameLiveData = MutableLiveData<String?>()

    val chosenOptionPriceLiveData = MutableLiveData<String?>()

    val chosenOptionSecondaryPriceLiveData = MutableLiveData<String?>()

    val productImageLiveData = MutableLiveData<String>()

    val itemSelectedStateLiveData = MutableLiveData(false)

    val layoutExpandedStateLiveData = MutableLiveData(false)

    val subtitleStateLiveData = MutableLiveData(false)

    val bucketOptionsLiveData = MutableLiveData<List<BucketCustomizationOption>>()

    fun setup(bucketProduct: BucketCustomizationGroup) {
        customizationGroup = bucketProduct
        setupProductTitle(bucketProduct.title)
        productImageLiveData.value = customizationGroup.image
        itemSelectedStateLiveData.value = customizationGroup.isChosen
        chosenOptionNameLiveData.value = customizationGroup.chosenOption?.name
        // Runs only when a chosen option exists; with none, the price LiveData keep whatever
        // values they held before.
        customizationGroup.chosenOption?.apply {
            chosenOptionPriceLiveData.value = displayPrice
            chosenOptionSecondaryPriceLiveData.value = displaySecondaryPrice
        }
        layoutExpandedStateLiveData.value = customizationGroup.isExpanded
        setupCustomizationOptions()
    }

    private fun setupProductTitle(productTitle: String) {
        // Splits on the first separator: "Bucket / 8 pieces" gives "Bucket" and "8 pieces", and
        // "A/B/C" gives "A" and "B/C".
        if (productTitle.contains(PRODUCT_NAME_SEPARATOR)) {
            productTitleLiveData.value =
                productTitle
                    .substringBefore(PRODUCT_NAME_SEPARATOR)
                    .trim()
            productSubtitleLiveData.value =
                productTitle
                    .substringAfter(PRODUCT_NAME_SEPARATOR)
                    .trim()
            subtitleStateLiveData.value = true
        } else {
            // The subtitle value is not cleared here; it is only hidden through the false flag.
            productTitleLiveData.value = productTitle
            subtitleStateLiveData.value = false
        }
    }

    private fun setupCustomizationOptions() {
        bucketOptionsLiveData.value = customizationGroup.options
    }

    fun onProductClicked() {
        // The flag is flipped on the shared group before the callback, so the owner receives the
        // group with the new value.
        customizationGroup.isExpanded = !customizationGroup.isExpanded
        layoutExpandedStateLiveData.value = customizationGroup.isExpanded
        onProductClicked.invoke(customizationGroup)
    }

    fun onAddImageClicked() {
        // Chosen and expanded removes the product and then collapses the row, chosen alone only
        // removes it, and not chosen toggles expansion. isChosen itself is never changed here.
        when {
            customizationGroup.isChosen && customizationGroup.isExpanded -> {
                onRemoveProduct.invoke(customizationGroup)
                // With no argument, this calls the member function rather than the constructor
                // lambda, so expansion is toggled and reported as well.
                onProductClicked()
            }
            customizationGroup.isChosen -> {
                onRemoveProduct.invoke(customizationGroup)
            }
            else -> onProductClicked()
        }
    }

    companion object {
        private const val PRODUCT_NAME_SEPARATOR = "/"
    }
}
