/*
 * Exposes one customization option as observable name, prices, selection flag and price color, and
 * reports when the user picks it. setupOption stores the option and fills every field from it.
 * Because the option is lateinit, onOptionSelected must not run before setupOption. Selection is
 * never changed here; the event carries the option out, and new state arrives through another
 * setupOption call.
 */
package com.galtavel.ui.productdetails.food

import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.model.FoodDetailsCustomizationOption
import com.galtavel.utils.SingleLiveEvent

class FoodDetailsCustomizationOptionItemViewModel(private val resourceManager: ResourceManager) {

    val optionNameLiveData = MutableLiveData<String>()
    val optionPriceLiveData = MutableLiveData<String>()
    val optionSecondaryPriceLiveData = MutableLiveData<String>()
    val optionPriceTextColorLiveData = MutableLiveData<Int>()
    /**
     * Starts at false, so observers see an unselected option before setup runs.
     */
    val optionSelectionStateLiveData = MutableLiveData(false)
    val productOptionSelectedEvent = SingleLiveEvent<FoodDetailsCustomizationOption>()
    private lateinit var productOption: FoodDetailsCustomizationOption

    fun setupOption(productionOptionsAvailable: FoodDetailsCustomizationOption) {
        productOption = productionOptionsAvailable
        optionNameLiveData.value = productionOptionsAvailable.name
        optionSelectionStateLiveData.value = productOption.isSelected
        optionPriceLiveData.value = productOption.displayPrice
        optionSecondaryPriceLiveData.value = productOption.displaySecondaryPrice
        // Selected options get black text and unselected ones boulder.
        optionPriceTextColorLiveData.value = getPriceTextColor(productOption)
    }

    private fun getPriceTextColor(productOption: FoodDetailsCustomizationOption): Int {
        return if (productOption.isSelected)
            resourceManager.getColor(R.color.black)
        else resourceManager.getColor(R.color.boulder)
    }

    fun onOptionSelected() {
        // Emits the stored option unchanged, so the receiver sees its isSelected value from before
        // the pick.
        productOptionSelectedEvent.value = productOption
    }
}
