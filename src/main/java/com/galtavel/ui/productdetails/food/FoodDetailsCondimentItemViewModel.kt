/*
 * Exposes one condiment as observable name, prices, selection flag and text color, and reports
 * clicks on it. setupCondimentProduct stores the product and fills every field from it. It must
 * run before onCondimentViewClicked, which reads the lateinit product and would otherwise throw.
 */
package com.galtavel.ui.productdetails.food

import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import app.catalog.CondimentProduct
import com.galtavel.utils.SingleLiveEvent

class FoodDetailsCondimentItemViewModel(private val resourceManager: ResourceManager) {

    val condimentNameLiveData = MutableLiveData<String>()
    val condimentPriceLiveData = MutableLiveData<String>()
    val condimentSecondaryPriceLiveData = MutableLiveData<String>()
    val condimentProductTextColorLiveData = MutableLiveData<Int>()
    val condimentSelectionStateLiveData = MutableLiveData<Boolean>()
    val condimentProductClickedEvent = SingleLiveEvent<CondimentProduct>()

    private lateinit var condimentProduct: CondimentProduct

    fun setupCondimentProduct(condiment: CondimentProduct) {
        condimentProduct = condiment
        condimentNameLiveData.value = condiment.name
        condimentSelectionStateLiveData.value = condiment.isSelected
        condimentPriceLiveData.value = condiment.displayPrice
        condimentSecondaryPriceLiveData.value = condiment.displaySecondaryPrice
        // Color follows the selected flag: black when selected, boulder when not.
        condimentProductTextColorLiveData.value = getPriceTextColor(condiment.isSelected)
    }

    private fun getPriceTextColor(isSelected: Boolean): Int {
        return if (isSelected)
            resourceManager.getColor(R.color.black)
        else resourceManager.getColor(R.color.boulder)
    }

    fun onCondimentViewClicked() {
        // Sends back the same object passed to setup; selection is not toggled here, so a new
        // state shows only after setup runs again.
        condimentProductClickedEvent.value = condimentProduct
    }
}
