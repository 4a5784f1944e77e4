/*
 * Exposes one customization option's name, price, image URL and selection-based border style to
 * data binding, and reports a tap as an event that carries the option. Border color and width are
 * derived from a private selection flag through map, so setupOption only has to set that flag.
 */
package com.galtavel.ui.order.fooddetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.galtavel.R
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationItem
import com.galtavel.utils.SingleLiveEvent

class FoodDetailsCustomizationItemItemViewModel {

    val itemNameLiveData = MutableLiveData<String>()
    val itemPriceLiveData = MutableLiveData<String>()
    val itemImgUrlLiveData = MutableLiveData<String>()
    /**
     * The flag starts as false, so until setupOption runs the border values take the unselected
     * branch, which for the width is R.dimen.one_dp.
     */
    private val itemSelectionStateLiveData = MutableLiveData(false)

    // Color resource ids for the selected and unselected state
    val borderStrokeColorLiveData = itemSelectionStateLiveData.map { isSelected ->
        if (isSelected) {
            2131099848
        } else {
            2131099822
        }
    }
    val borderStrokeWidthLiveData = itemSelectionStateLiveData.map { isSelected ->
        if (isSelected) {
            R.dimen.one_and_half_dp
        } else {
            R.dimen.one_dp
        }
    }

    val productOptionItemSelectedEvent = SingleLiveEvent<FoodDetailsCustomizationItem>()

    private lateinit var productOptionItem: FoodDetailsCustomizationItem

    /**
     * This reads the lateinit option, so setupOption must have been called first or the call
     * throws.
     */
    fun onOptionSelected() {
        productOptionItemSelectedEvent.value = productOptionItem
    }

    fun setupOption(productionOptionsAvailable: FoodDetailsCustomizationItem) {
        productOptionItem = productionOptionsAvailable

        itemNameLiveData.value = productionOptionsAvailable.name
        itemPriceLiveData.value = productionOptionsAvailable.displayPrice
        itemImgUrlLiveData.value = productionOptionsAvailable.imageUrl
        itemSelectionStateLiveData.value = productionOptionsAvailable.isSelected
    }
}
