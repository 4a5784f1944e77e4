/*
 * Holds one condiment row's display state as LiveData for data binding and turns a click into an
 * event that carries the current condiment. The checkbox adapter's holder calls
 * setupCondimentProduct on every bind and forwards the event to its listener.
 */
package com.galtavel.ui.order.fooddetails

import androidx.lifecycle.MutableLiveData

import app.catalog.CondimentProduct

import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.SingleLiveEvent

class FoodDetailsCondimentItemViewModel(
    private val resourceManager: ResourceManager
) {
    val condimentNameLiveData = MutableLiveData<String>()
    val condimentPriceLiveData = MutableLiveData<String>()
    val condimentProductTextColorLiveData = MutableLiveData<Int>()
    val condimentSelectionStateLiveData = MutableLiveData<Boolean>()

    private lateinit var condimentProduct: CondimentProduct

    val condimentProductClickedEvent = SingleLiveEvent<CondimentProduct>()

    // Color resource ids for the selected and unselected state
    private fun getPriceTextColor(isSelected: Boolean): Int = if (isSelected) {
        resourceManager.getColor(2131099701)
    } else {
        resourceManager.getColor(2131099709)
    }

    /**
     * This reads the lateinit condiment, so setupCondimentProduct must have run first or the call
     * throws.
     */
    fun onCondimentViewClicked() {
        condimentProductClickedEvent.value = condimentProduct
    }

    /**
     * The same view model is reused across rebinds. Each call therefore overwrites every field,
     * and the price text color is picked from the selection flag through getPriceTextColor.
     */
    fun setupCondimentProduct(condiment: CondimentProduct) {
        condimentProduct = condiment

        condimentNameLiveData.value = condiment.name
        condimentSelectionStateLiveData.value = condiment.isSelected
        condimentPriceLiveData.value = condiment.displayPrice
        condimentProductTextColorLiveData.value = getPriceTextColor(condiment.isSelected)
    }
}
