/*
 * Holds the display state for one option row in a bucket customization list. setupOption copies a
 * BucketCustomizationOption into LiveData fields that the view observes. onOptionSelected sends
 * that same option back out as a one-shot event. setupOption must run first, because the stored
 * option is lateinit.
 */
package com.galtavel.ui.productdetails.bucket

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

class BucketCustomizationOptionItemViewModel(
    private val resourceManager: ResourceManager
) {

    /**
     * Set only by setupOption, so calling onOptionSelected before setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productOption: BucketCustomizationOption

    val optionNameLiveData = MutableLiveData<String>()

    val optionPriceLiveData = MutableLiveData<String?>()

    val optionSecondaryPriceLiveData = MutableLiveData<String?>()

    val optionUnitPriceLiveData = MutableLiveData<UiText>()

    val optionPriceTextColorLiveData = MutableLiveData<Int>()

    val optionSelectionStateLiveData = MutableLiveData(false)

    val bestDealStateLiveData = MutableLiveData(false)

    val productOptionSelectedEvent = SingleLiveEvent<BucketCustomizationOption>()

    fun setupOption(bucketOption: BucketCustomizationOption) {
        productOption = bucketOption
        optionNameLiveData.value = productOption.name
        optionSelectionStateLiveData.value = productOption.isSelected
        optionPriceLiveData.value = productOption.displayPrice
        optionSecondaryPriceLiveData.value = productOption.displaySecondaryPrice
        // Stores the resource id and the unit price as its argument, so formatting happens
        // wherever the UiText is resolved.
        optionUnitPriceLiveData.value = UiText.fromResource(
            R.string.common_price_unit_display_format,
            productOption.unitPrice
        )
        optionPriceTextColorLiveData.value = getPriceTextColor(bucketOption)
        bestDealStateLiveData.value = productOption.isBestDeal
    }

    /**
     * Selected options get black and all others get boulder; the colour changes only when
     * setupOption runs again.
     */
    private fun getPriceTextColor(bucketOption: BucketCustomizationOption): Int =
        if (bucketOption.isSelected) {
            resourceManager.getColor(R.color.black)
        } else {
            resourceManager.getColor(R.color.boulder)
        }

    fun onOptionSelected() {
        // Sends the stored option as it is, without changing its selection flag; the observer
        // decides what selecting it means.
        productOptionSelectedEvent.value = productOption
    }
}
